/*
 * Wraps the JSON_DATA array of a response as a list of SettingsDetailModel entries for Gson. The
 * list starts empty, so a response without that key yields an empty list rather than null.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SettingsModel {
    @Expose
    @SerializedName("JSON_DATA")
    private List<SettingsDetailModel> settingsDetailModels = new ArrayList<>();

    public List<SettingsDetailModel> getSettingsDetailModels() {
        return settingsDetailModels;
    }

    public void setSettingsDetailModels(List<SettingsDetailModel> settingsDetailModels) {
        this.settingsDetailModels = settingsDetailModels;
    }


}
