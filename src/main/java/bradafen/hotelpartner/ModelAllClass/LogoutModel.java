/*
 * Wraps the JSON_DATA array of a logout response as a list of LogoutInnerModel items, readable and
 * replaceable through its getter and setter.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LogoutModel {

  /**
   * Initialized empty, so callers get an empty list instead of null before any data is set.
   */
  @SerializedName("JSON_DATA")
  @Expose
  private List<LogoutInnerModel> logoutInnerModels = new ArrayList<LogoutInnerModel>();

  public List<LogoutInnerModel> getLogoutInnerModels() {
    return logoutInnerModels;
  }

  public void setLogoutInnerModels(List<LogoutInnerModel> logoutInnerModels) {
    this.logoutInnerModels = logoutInnerModels;
  }
}
