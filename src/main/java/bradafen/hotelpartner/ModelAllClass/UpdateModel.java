package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for the update response; its "JSON_DATA" array holds UpdateDetailModel entries.
 */
public class UpdateModel {

    @Expose
    @SerializedName("JSON_DATA")
    private List<UpdateDetailModel> loginDetailModels = new ArrayList<>();

    public List<UpdateDetailModel> getLoginDetailModels() {
        return loginDetailModels;
    }

    public void setLoginDetailModels(List<UpdateDetailModel> loginDetailModels) {
        this.loginDetailModels = loginDetailModels;
    }

}
