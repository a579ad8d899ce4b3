/*
 * Parses a reply whose "JSON_DATA" array lists states, each with an id and a name kept as strings.
 * The nested entries expose public fields and also getters and setters for the same two values.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the "JSON_DATA" array of state entries.
 */
public class GetState {
    /**
     * Initialised empty, so a reply lacking "JSON_DATA" yields an empty list instead of null.
     */
    @SerializedName("JSON_DATA")
    @Expose
    private List<GetStateInner> getStateInners = new ArrayList<GetStateInner>();

    public List<GetStateInner> getStateInners() {
        return getStateInners;
    }

    public static class GetStateInner {
        public String state_id;
        public String state_name;

        public String getState_id() {
            return state_id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }
    }
}
