/*
 * Binds one single_item_order card to eleven public typed fields plus the root: two buttons, a
 * RoundedImageView from the roundedimageview library, a price LinearLayout, six text views, and
 * card, which is the root CardView itself. The inflate overloads inflate the card, optionally
 * attach it, and delegate to bind. bind looks up the nine child views by ID in declaration order
 * and builds the binding only when every one is found. The first missing ID is reported by
 * resource name in a NullPointerException.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import bradafen.hotelpartner.R;

public final class SingleItemOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCallNow;

  @NonNull
  public final Button btnViewRate;

  @NonNull
  public final CardView card;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTruckDetails;

  @NonNull
  public final TextView tvTruckNo;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument is non-null.
   */
  private SingleItemOrderBinding(@NonNull CardView rootView, @NonNull Button btnCallNow,
      @NonNull Button btnViewRate, @NonNull CardView card, @NonNull RoundedImageView ivImage,
      @NonNull LinearLayout llPrice, @NonNull TextView tvBookingId, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTruckDetails,
      @NonNull TextView tvTruckNo) {
    this.rootView = rootView;
    this.btnCallNow = btnCallNow;
    this.btnViewRate = btnViewRate;
    this.card = card;
    this.ivImage = ivImage;
    this.llPrice = llPrice;
    this.tvBookingId = tvBookingId;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTruckDetails = tvTruckDetails;
    this.tvTruckNo = tvTruckNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the explicit addView below is the only place it gets
    // attached; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.single_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so if any of the nine lookups breaks out, id names
    // exactly that view. For example, a layout missing both tvPrice and tvTruckNo reports tvPrice,
    // because tvPrice is checked first.
    missingId: {
      id = R.id.btnCallNow;
      Button btnCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCallNow == null) {
        break missingId;
      }

      id = R.id.btnViewRate;
      Button btnViewRate = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRate == null) {
        break missingId;
      }

      // card is the root cast to CardView, not a child lookup, so it sets no id and cannot fail
      // the missing-view check.
      CardView card = (CardView) rootView;

      id = R.id.ivImage;
      // The lookup's return type follows the variable, so a view with this ID that is not a
      // RoundedImageView throws ClassCastException rather than taking the missing-ID path.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llPrice;
      // llPrice is typed as a LinearLayout, so the view with this ID must be one, or the
      // assignment throws.
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTruckDetails;
      TextView tvTruckDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckDetails == null) {
        break missingId;
      }

      id = R.id.tvTruckNo;
      // This is the last required view; once it passes, all nine lookups have returned non-null.
      TextView tvTruckNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckNo == null) {
        break missingId;
      }

      // rootView and card are two casts of the same root object, so they always refer to one
      // CardView.
      return new SingleItemOrderBinding((CardView) rootView, btnCallNow, btnViewRate, card, ivImage,
          llPrice, tvBookingId, tvDate, tvName, tvPrice, tvTruckDetails, tvTruckNo);
    }
    // The integer ID of the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
