/*
 * Wraps the JSON_DATA array of a road response as GetRoadInner items, each carrying a road id,
 * name and status plus a c_id and state_id, all as strings.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetRoad {
    @SerializedName("JSON_DATA")
    @Expose
    private List<GetRoadInner> getRoadInners = new ArrayList<GetRoadInner>();

    public List<GetRoadInner> getRoadInners() {
        return getRoadInners;
    }

    public void setGetRoadInners(List<GetRoadInner> getRoadInners) {
        this.getRoadInners = getRoadInners;
    }

    /**
     * Static nested type with unannotated public fields, so Gson reads each value from the JSON
     * key that matches its field name, and callers can also assign the fields directly.
     */
    public static class GetRoadInner{
        public String road_id;



        /**
         * c_id and state_id use the same field names as GetCity.GetCityInner, so these values can
         * be compared against a selected city's c_id and state_id.
         */
        public String c_id;
        public String state_id;

        public String getRoad_id() {
            return road_id;
        }

        public void setRoad_id(String road_id) {
            this.road_id = road_id;
        }

        public String getState_id() {
            return state_id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public String getC_id() {
            return c_id;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public String getRoad_name() {
            return road_name;
        }

        public void setRoad_name(String road_name) {
            this.road_name = road_name;
        }

        public String getRoad_status() {
            return road_status;
        }

        public void setRoad_status(String road_status) {
            this.road_status = road_status;
        }

        public String road_name;
        public String road_status;

    }

}
