/*
 * Wraps the JSON_DATA array as a list of UpdateDetailModel records for Gson. The list starts
 * empty, so a missing key yields an empty list, although a setter call may later replace it.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UpdateModel {

    @Expose
    @SerializedName("JSON_DATA")
    private List<UpdateDetailModel> updateDetailModels = new ArrayList<>();

    public List<UpdateDetailModel> getUpdateDetailModels() {
        return updateDetailModels;
    }

    public void setUpdateDetailModels(List<UpdateDetailModel> updateDetailModels) {
        this.updateDetailModels = updateDetailModels;
    }

}
