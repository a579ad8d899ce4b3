/*
 * Wraps the JSON_DATA array of an amenities response as a list of GetAllAmenitiesInner items for
 * Gson.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllAmenities {
    /**
     * Starts as an empty list, so it stays empty rather than null when a response has no JSON_DATA
     * key.
     */
    @SerializedName("JSON_DATA")
    @Expose
    private List<GetAllAmenitiesInner> getAllAmenitiesInners = new ArrayList<GetAllAmenitiesInner>();

    public List<GetAllAmenitiesInner> getAllAmenitiesInners() {
        return getAllAmenitiesInners;
    }

    public void setGetAllAmenitiesInners(List<GetAllAmenitiesInner> getAllAmenitiesInners) {
        this.getAllAmenitiesInners = getAllAmenitiesInners;
    }
}
