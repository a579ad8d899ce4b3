/*
 * Binds the contacts dialog's email, phone and cancel text views from its layout, which has a
 * LinearLayout root. bind checks each id in turn and throws with the resource name of the first
 * view not found, so a returned binding has all three views set.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

public final class DialogContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelbtn;

  @NonNull
  public final TextView emailtv;

  @NonNull
  public final TextView phonetv;

  private DialogContactsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelbtn,
      @NonNull TextView emailtv, @NonNull TextView phonetv) {
    this.rootView = rootView;
    this.cancelbtn = cancelbtn;
    this.emailtv = emailtv;
    this.phonetv = phonetv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is this layout's root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cancelbtn;
      TextView cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.emailtv;
      TextView emailtv = ViewBindings.findChildViewById(rootView, id);
      if (emailtv == null) {
        break missingId;
      }

      id = R.id.phonetv;
      TextView phonetv = ViewBindings.findChildViewById(rootView, id);
      if (phonetv == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogContactsBinding((LinearLayout) rootView, cancelbtn, emailtv, phonetv);
    }
    // getResourceName turns the integer id into its resource name for the message. For example, a
    // missing phonetv is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
