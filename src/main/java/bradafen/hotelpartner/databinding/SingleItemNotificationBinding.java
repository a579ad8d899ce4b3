/*
 * Binds one single_item_notification card to typed fields: a CardView root, an icon and three text
 * views. Both inflate overloads end in bind, which looks up the four children by ID in a fixed
 * order and reports the first missing one by resource name. The linearlayout field is not a
 * separate child but the root CardView itself.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

public final class SingleItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CardView linearlayout;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private SingleItemNotificationBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull CardView linearlayout, @NonNull TextView tvDateTime, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linearlayout = linearlayout;
    this.tvDateTime = tvDateTime;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, and the parent receives the view only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.single_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order ivIcon, tvDateTime, tvSubTitle, tvTitle, and the first one that
      // returns null decides which ID the exception names. For example, if both tvSubTitle and
      // tvTitle are missing, only tvSubTitle is reported.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // linearlayout is taken from the root with a cast rather than a lookup, so it cannot trigger
      // the error path and leaves id unchanged.
      CardView linearlayout = (CardView) rootView;

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView again for rootView, so rootView and linearlayout hold the
      // same object.
      return new SingleItemNotificationBinding((CardView) rootView, ivIcon, linearlayout,
          tvDateTime, tvSubTitle, tvTitle);
    }
    // getResourceName turns the integer ID kept in id into its resource name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
