/*
 * Binds the dialog_delete_gallery layout's header, ok and cancel text views, rooted in a CardView.
 * The inflate methods feed bind, which finds the three children by id and either returns a fully
 * filled holder or throws naming the first id that was not found.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

public final class DialogDeleteGalleryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelbtn;

  @NonNull
  public final TextView dialogheadertv;

  @NonNull
  public final TextView okbtn;

  private DialogDeleteGalleryBinding(@NonNull CardView rootView, @NonNull TextView cancelbtn,
      @NonNull TextView dialogheadertv, @NonNull TextView okbtn) {
    this.rootView = rootView;
    this.cancelbtn = cancelbtn;
    this.dialogheadertv = dialogheadertv;
    this.okbtn = okbtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding is done below so that the root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_delete_gallery, parent, false);
    // A non-null parent is required when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteGalleryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in field order: cancelbtn, dialogheadertv, then okbtn. The first one that comes
    // back null decides the reported id.
    missingId: {
      id = R.id.cancelbtn;
      TextView cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.dialogheadertv;
      TextView dialogheadertv = ViewBindings.findChildViewById(rootView, id);
      if (dialogheadertv == null) {
        break missingId;
      }

      id = R.id.okbtn;
      TextView okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or it throws ClassCastException.
      return new DialogDeleteGalleryBinding((CardView) rootView, cancelbtn, dialogheadertv, okbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
