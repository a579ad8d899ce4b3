/*
 * Binds one item_amenities row, made of a LinearLayout root, a CheckBox and a TextView, to typed
 * fields. The inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and pass the root to bind. bind resolves the two children by ID and fails with the
 * missing ID's resource name if either is absent.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

public final class ItemAmenitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final TextView tvSlotName;

  private ItemAmenitiesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxSelect,
      @NonNull TextView tvSlotName) {
    this.rootView = rootView;
    this.checkBoxSelect = checkBoxSelect;
    this.tvSlotName = tvSlotName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView only when asked keeps the choice with the
    // caller; list-style callers would normally pass false and let their container attach the row.
    View root = inflater.inflate(R.layout.item_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmenitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID most recently looked up, so the error path after the block names the
    // view that was not found.
    missingId: {
      id = R.id.checkBox_select;
      CheckBox checkBoxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelect == null) {
        break missingId;
      }

      id = R.id.tv_slot_name;
      // The generic lookup returns whatever view carries this ID; if it is not a TextView, the
      // assignment throws ClassCastException instead of taking the missing-ID path.
      TextView tvSlotName = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type in the layout throws here.
      return new ItemAmenitiesBinding((LinearLayout) rootView, checkBoxSelect, tvSlotName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
