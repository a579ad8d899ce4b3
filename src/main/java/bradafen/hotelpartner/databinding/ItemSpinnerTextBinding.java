/*
 * Binds the item_spinner_text layout, whose LinearLayout root doubles as the llLayout field,
 * together with one TextView. Inflation goes through bind like the other bindings. Only tvLinkName
 * is looked up by ID, so it is the only view whose absence can raise the missing-view error.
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

public final class ItemSpinnerTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvLinkName;

  private ItemSpinnerTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvLinkName) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvLinkName = tvLinkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llLayout is the root view itself rather than a child found by ID, so this step cannot fail
      // and sets no id. Both llLayout and rootView end up referring to the same object.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvLinkName;
      // This is the only lookup, so whenever the throw below runs, id is R.id.tvLinkName.
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      // The root is cast twice, once for each of the two fields, and both casts need the root to
      // be a LinearLayout.
      return new ItemSpinnerTextBinding((LinearLayout) rootView, llLayout, tvLinkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
