/*
 * Wraps the fragment_today layout in an object with typed references to its loader include, its
 * RecyclerView and its TextView. inflate creates the tree and calls bind, which resolves the three
 * ids in order and either returns a complete binding or throws for the first id that is absent.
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

public final class FragmentTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvTodayOder;

  @NonNull
  public final TextView tvNoOrder;

  private FragmentTodayBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RecyclerView rvTodayOder,
      @NonNull TextView tvNoOrder) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.rvTodayOder = rvTodayOder;
    this.tvNoOrder = tvNoOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the root is added to it below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, with its id left in id.
    int id;
    missingId: {
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // LoaderLayoutBinding.bind is applied to the found view, so the field holds that nested
      // binding instead of a bare View.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rvTodayOder;
      RecyclerView rvTodayOder = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayOder == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      return new FragmentTodayBinding((LinearLayout) rootView, binding_loaderlayout, rvTodayOder,
          tvNoOrder);
    }
    // If only tvNoOrder were absent, the first two lookups pass, id is R.id.tvNoOrder, and its
    // resource name ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
