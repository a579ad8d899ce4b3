/*
 * Binds the loader_layout view, a LinearLayout root that holds an AVLoadingIndicatorView, to typed
 * fields. FragmentUpcomingBinding binds a nested copy of this layout through bind, while the
 * inflate overloads serve standalone use. The loaderlayout field is the root itself, so only the
 * indicator is looked up by ID.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import bradafen.hotelpartner.R;

public final class LoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final LinearLayout loaderlayout;

  private LoaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull LinearLayout loaderlayout) {
    this.rootView = rootView;
    this.avi = avi;
    this.loaderlayout = loaderlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; the optional addView makes the attach step explicit and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avi;
      // The indicator comes from the AVLoadingIndicatorView library. It is required, so a layout
      // without this ID makes bind throw and name the missing ID.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // The root itself serves as loaderlayout, so it needs no lookup and cannot fail. It is the
      // same object as rootView.
      LinearLayout loaderlayout = (LinearLayout) rootView;

      return new LoaderLayoutBinding((LinearLayout) rootView, avi, loaderlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
