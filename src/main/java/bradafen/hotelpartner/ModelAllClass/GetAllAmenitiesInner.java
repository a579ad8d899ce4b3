/*
 * Maps one amenity from JSON, with its id, name, image URL and status all as strings, and adds a
 * selection flag kept beside that data.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllAmenitiesInner {

    @SerializedName("amenitie_id")
    @Expose
    private String amenitie_id;
    @SerializedName("amenitie_name")
    @Expose
    private String amenitie_name;
    @SerializedName("imageurl")
    @Expose
    private String imageurl;
    /**
     * Unlike the other fields this flag has no Gson annotations; it is false until setSelected is
     * called and is read back through isSelected.
     */
    boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Status arrives as a string, so any check on it compares text, not a boolean or number.
     */
    @SerializedName("amenitie_status")
    @Expose
    private String amenitie_status;

    public String getAmenitie_id() {
        return amenitie_id;
    }

    public void setAmenitie_id(String amenitie_id) {
        this.amenitie_id = amenitie_id;
    }

    public String getAmenitie_name() {
        return amenitie_name;
    }

    public void setAmenitie_name(String amenitie_name) {
        this.amenitie_name = amenitie_name;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getAmenitie_status() {
        return amenitie_status;
    }

    public void setAmenitie_status(String amenitie_status) {
        this.amenitie_status = amenitie_status;
    }



}
