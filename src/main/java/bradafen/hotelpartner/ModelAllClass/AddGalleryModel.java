/*
 * Holds the parsed reply to a gallery add or delete call, with the entries of the "JSON_DATA"
 * array each giving a success value and a message as strings.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to adding or deleting a gallery image; Gson fills the list from "JSON_DATA".
 */
public class AddGalleryModel {
    /**
     * Starts as an empty list, so a reply without a "JSON_DATA" key leaves an empty list rather
     * than null.
     */
    @SerializedName("JSON_DATA")
    @Expose
    private List<AddGalleryInner> addGalleryInners = new ArrayList<AddGalleryInner>();

    public List<AddGalleryInner> getAddGalleryInners() {
        return addGalleryInners;
    }

    public static class AddGalleryInner {
        private String success;
        private String msg;

        public String getSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }
    }
}
