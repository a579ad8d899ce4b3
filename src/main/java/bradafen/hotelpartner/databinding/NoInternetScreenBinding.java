/*
 * Binds the no_internet_screen layout, whose only bound view is its LinearLayout root, exposed
 * both through getRoot and as nointernet. No children are looked up, so bind performs just a null
 * check and a cast.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bradafen.hotelpartner.R;

public final class NoInternetScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nointernet;

  private NoInternetScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nointernet) {
    this.rootView = rootView;
    this.nointernet = nointernet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView runs only when requested, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_internet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetScreenBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null. The explicit throw stops that.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nointernet and rootView refer to the same view, and the cast fails if the layout root is not
    // a LinearLayout.
    LinearLayout nointernet = (LinearLayout) rootView;

    return new NoInternetScreenBinding((LinearLayout) rootView, nointernet);
  }
}
