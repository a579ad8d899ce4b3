/*
 * Maps a gallery response that nests two arrays: JSON_DATA holds HGalleryModelClass entries, and
 * each entry's h_gallery holds HGalleryInner items whose only value is an image_url string.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HGalleryModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<HGalleryModelClass> hGalleryModelClasses = new ArrayList<HGalleryModelClass>();

    public List<HGalleryModelClass> gethGalleryModelClasses() {
        return hGalleryModelClasses;
    }

    public void sethGalleryModelClasses(List<HGalleryModelClass> hGalleryModelClasses) {
        this.hGalleryModelClasses = hGalleryModelClasses;
    }

    /**
     * A non-static inner class, so creating one in code needs an HGalleryModel instance; h_gallery
     * has no initializer and is null when its key is absent.
     */
    public class HGalleryModelClass {

        public ArrayList<HGalleryInner> h_gallery;

        public ArrayList<HGalleryInner> getH_gallery() {
            return h_gallery;
        }

        public void setH_gallery(ArrayList<HGalleryInner> h_gallery) {
            this.h_gallery = h_gallery;
        }
    }

    public class HGalleryInner{
        public String image_url;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }

}
