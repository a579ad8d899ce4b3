/*
 * Wraps the JSON_DATA array as a list of the top-level OrderDetailsInner type, unlike
 * OrderDetailsModel, whose list uses its own nested class of the same name.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderDetails {

  @SerializedName("JSON_DATA")
  @Expose
  private List<OrderDetailsInner> orderDetailsInners = new ArrayList<OrderDetailsInner>();

  public List<OrderDetailsInner> orderDetailsInners() {
    return orderDetailsInners;
  }

  public void setOrderDetailsInners(List<OrderDetailsInner> orderDetailsInners) {
    this.orderDetailsInners = orderDetailsInners;
  }


}
