/*
 * Wraps the JSON_DATA array of a city response as GetCityInner items, each holding a city id, its
 * state id, a name and a status as strings.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetCity {
    @SerializedName("JSON_DATA")
    @Expose
    private List<GetCityInner> getCityInners = new ArrayList<GetCityInner>();

    public List<GetCityInner> getCityInners() {
        return getCityInners;
    }

    public void setGetCityInners(List<GetCityInner> getCityInners) {
        this.getCityInners = getCityInners;
    }

    /**
     * Static, so Gson or callers can create it without a GetCity instance; its fields carry no
     * annotations, so their JSON keys are the field names as written.
     */
    public static class GetCityInner{

        /**
         * Fields are public as well as wrapped by accessors, so code may set them directly.
         */
        public String c_id;

        public String getC_id() {
            return c_id;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public String getState_id() {
            return state_id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public String state_id;
        public String c_name;
        public String c_status;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getC_status() {
            return c_status;
        }

        public void setC_status(String c_status) {
            this.c_status = c_status;
        }
    }

}
