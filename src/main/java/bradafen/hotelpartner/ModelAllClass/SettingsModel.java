package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for a response whose payload sits under the "JSON_DATA" array key.
 */
public class SettingsModel {
    @Expose
    @SerializedName("JSON_DATA")
    private List<SettingsDetailModel> registerDetailModels = new ArrayList<>();

    public List<SettingsDetailModel> getRegisterDetailModels() {
        return registerDetailModels;
    }

    public void setRegisterDetailModels(List<SettingsDetailModel> registerDetailModels) {
        this.registerDetailModels = registerDetailModels;
    }


}
