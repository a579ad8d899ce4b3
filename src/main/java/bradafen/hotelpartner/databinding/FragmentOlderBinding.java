/*
 * Gives typed access to the three required views of the fragment_older layout: a loader include
 * wrapped in its own binding, a RecyclerView and a TextView. inflate builds the layout and
 * forwards it to bind, which looks each id up in turn and throws on the first one it cannot find,
 * so a returned instance always holds all three.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

public final class FragmentOlderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvOlderOder;

  @NonNull
  public final TextView tvNoOrder;

  private FragmentOlderBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RecyclerView rvOlderOder,
      @NonNull TextView tvNoOrder) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.rvOlderOder = rvOlderOder;
    this.tvNoOrder = tvNoOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOlderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOlderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the layout's own
    // root; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_older, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOlderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, with its id left in id.
    int id;
    missingId: {
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The included loader view becomes a LoaderLayoutBinding here, so the loaderlayout field
      // exposes a binding rather than a plain View.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rvOlderOder;
      RecyclerView rvOlderOder = ViewBindings.findChildViewById(rootView, id);
      if (rvOlderOder == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      return new FragmentOlderBinding((LinearLayout) rootView, binding_loaderlayout, rvOlderOder,
          tvNoOrder);
    }
    // With rvOlderOder missing, for example, loaderlayout has already been found, id holds
    // R.id.rvOlderOder, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
