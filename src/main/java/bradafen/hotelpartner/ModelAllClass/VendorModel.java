/*
 * Wraps the JSON_DATA array as a list of VendorInnerModel records for Gson. The list starts empty,
 * so a missing key yields an empty list, not null.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VendorModel {
    @Expose
    @SerializedName("JSON_DATA")
    private List<VendorInnerModel> vendorInnerModels = new ArrayList<>();

    public List<VendorInnerModel> getVendorInnerModels() {
        return vendorInnerModels;
    }

    public void setVendorInnerModels(List<VendorInnerModel> vendorInnerModels) {
        this.vendorInnerModels = vendorInnerModels;
    }



}
