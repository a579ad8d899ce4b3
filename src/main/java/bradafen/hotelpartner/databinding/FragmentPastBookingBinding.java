/*
 * Binds the views of the fragment_past_booking layout to final fields so calling code uses them by
 * name. The inflate overloads create the view tree and pass its root to bind. bind finds sixteen
 * required ids in order beneath that root, turns the included loader into a LoaderLayoutBinding
 * and builds the instance through the private constructor. If any lookup returns null, bind throws
 * with that id's resource name instead of returning, so every field of a returned binding is set.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

/**
 * Shares several ids with the insight binding, such as the sortll rows, swipeRefresh and
 * horizontalView, but this class looks them up under its own root only.
 */
public final class FragmentPastBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Held as a nested binding rather than a View; LoaderLayoutBinding.bind receives the view found
   * under the id loaderlayout.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvPastBooking;

  @NonNull
  public final LinearLayout sortllCustom;

  @NonNull
  public final LinearLayout sortllFifteen;

  @NonNull
  public final LinearLayout sortllSeven;

  @NonNull
  public final LinearLayout sortllToday;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvFifteenDay;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  private FragmentPastBookingBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalView, @NonNull ImageView ivSearch,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RecyclerView rvPastBooking,
      @NonNull LinearLayout sortllCustom, @NonNull LinearLayout sortllFifteen,
      @NonNull LinearLayout sortllSeven, @NonNull LinearLayout sortllToday,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tv111, @NonNull TextView tvCustom,
      @NonNull TextView tvFifteenDay, @NonNull TextView tvNoOrder, @NonNull TextView tvSevenDay,
      @NonNull TextView tvTitle, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.ivSearch = ivSearch;
    this.loaderlayout = loaderlayout;
    this.rvPastBooking = rvPastBooking;
    this.sortllCustom = sortllCustom;
    this.sortllFifteen = sortllFifteen;
    this.sortllSeven = sortllSeven;
    this.sortllToday = sortllToday;
    this.swipeRefresh = swipeRefresh;
    this.tv111 = tv111;
    this.tvCustom = tvCustom;
    this.tvFifteenDay = tvFifteenDay;
    this.tvNoOrder = tvNoOrder;
    this.tvSevenDay = tvSevenDay;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created without a parent and left
   * detached.
   */
  @NonNull
  public static FragmentPastBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here because with true the inflater would return the parent instead of
    // the new root, and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_past_booking, parent, false);
    // Adding the root by hand gives the same result as inflating attached; the parent must not be
    // null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all sixteen ids; otherwise the cast in
   * the return statement or one of the lookups fails.
   */
  @NonNull
  public static FragmentPastBookingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, with its id left in id.
    int id;
    missingId: {
      // The order here decides which id is reported: if ivSearch and tvTitle were both absent, the
      // break happens at ivSearch and tvTitle is never searched.
      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The nested binding replaces the raw loader view; this method checks only the include's
      // root.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rvPastBooking;
      RecyclerView rvPastBooking = ViewBindings.findChildViewById(rootView, id);
      if (rvPastBooking == null) {
        break missingId;
      }

      id = R.id.sortll_custom;
      LinearLayout sortllCustom = ViewBindings.findChildViewById(rootView, id);
      if (sortllCustom == null) {
        break missingId;
      }

      id = R.id.sortll_fifteen;
      LinearLayout sortllFifteen = ViewBindings.findChildViewById(rootView, id);
      if (sortllFifteen == null) {
        break missingId;
      }

      id = R.id.sortll_seven;
      LinearLayout sortllSeven = ViewBindings.findChildViewById(rootView, id);
      if (sortllSeven == null) {
        break missingId;
      }

      id = R.id.sortll_today;
      LinearLayout sortllToday = ViewBindings.findChildViewById(rootView, id);
      if (sortllToday == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvFifteenDay;
      TextView tvFifteenDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDay == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      id = R.id.tvSevenDay;
      TextView tvSevenDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several adjacent TextViews and
      // LinearLayouts share a type, so a swap here would still compile.
      return new FragmentPastBookingBinding((LinearLayout) rootView, horizontalView, ivSearch,
          binding_loaderlayout, rvPastBooking, sortllCustom, sortllFifteen, sortllSeven, sortllToday,
          swipeRefresh, tv111, tvCustom, tvFifteenDay, tvNoOrder, tvSevenDay, tvTitle, tvToday);
    }
    // getResourceName resolves the failing id through the root's Resources, giving a name such as
    // package:id/tvNoOrder when tvNoOrder was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
