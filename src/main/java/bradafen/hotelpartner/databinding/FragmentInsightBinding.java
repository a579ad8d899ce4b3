/*
 * Holds typed references to the views of the fragment_insight layout, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each required id in a fixed order, wraps the two included layouts in their
 * own binding objects and passes everything to the private constructor. A lookup that finds
 * nothing makes bind throw an exception naming that id, so an instance exists only when every view
 * was found. getRoot then returns the outer LinearLayout for the caller to display.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

/**
 * Every field is final and set once, so an instance keeps pointing at the same view objects;
 * inflating again yields a new binding rather than updating this one.
 */
public final class FragmentInsightBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it receives to LinearLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clGst;

  @NonNull
  public final CardView clPayable;

  @NonNull
  public final CardView clTodayOrder;

  @NonNull
  public final CardView clTotalAmount;

  @NonNull
  public final CardView clTotalOrder;

  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * A nested binding rather than a raw view, built by LoaderLayoutBinding.bind from the view found
   * under the id loaderlayout; the included layout's contents are reached through that binding's
   * own fields.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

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

  /**
   * Likewise a nested binding, made by ToolbarLayoutBinding.bind from the view found under the id
   * toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvFifteenDay;

  @NonNull
  public final TextView tvGstOrder;

  @NonNull
  public final TextView tvPayableOrder;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayOrder;

  @NonNull
  public final TextView tvTotalAmountOrder;

  @NonNull
  public final TextView tvTotalOrder;

  private FragmentInsightBinding(@NonNull LinearLayout rootView, @NonNull CardView clGst,
      @NonNull CardView clPayable, @NonNull CardView clTodayOrder, @NonNull CardView clTotalAmount,
      @NonNull CardView clTotalOrder, @NonNull HorizontalScrollView horizontalView,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull LinearLayout sortllCustom,
      @NonNull LinearLayout sortllFifteen, @NonNull LinearLayout sortllSeven,
      @NonNull LinearLayout sortllToday, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv111,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvCustom, @NonNull TextView tvFifteenDay, @NonNull TextView tvGstOrder,
      @NonNull TextView tvPayableOrder, @NonNull TextView tvSevenDay, @NonNull TextView tvToday,
      @NonNull TextView tvTodayOrder, @NonNull TextView tvTotalAmountOrder,
      @NonNull TextView tvTotalOrder) {
    this.rootView = rootView;
    this.clGst = clGst;
    this.clPayable = clPayable;
    this.clTodayOrder = clTodayOrder;
    this.clTotalAmount = clTotalAmount;
    this.clTotalOrder = clTotalOrder;
    this.horizontalView = horizontalView;
    this.loaderlayout = loaderlayout;
    this.sortllCustom = sortllCustom;
    this.sortllFifteen = sortllFifteen;
    this.sortllSeven = sortllSeven;
    this.sortllToday = sortllToday;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv111 = tv111;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCustom = tvCustom;
    this.tvFifteenDay = tvFifteenDay;
    this.tvGstOrder = tvGstOrder;
    this.tvPayableOrder = tvPayableOrder;
    this.tvSevenDay = tvSevenDay;
    this.tvToday = tvToday;
    this.tvTodayOrder = tvTodayOrder;
    this.tvTotalAmountOrder = tvTotalAmountOrder;
    this.tvTotalOrder = tvTotalOrder;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the root of the inflated layout and
   * not any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * root is created detached.
   */
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root. Attaching stays false so that the call returns the inflated root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_insight, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a LinearLayout with every id below
   * among its descendants, or this throws.
   */
  @NonNull
  public static FragmentInsightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, with its id left in id.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest one is reported. If tvToday and tvTotalOrder were both missing, id would
    // still hold R.id.tvToday when control leaves the block.
    missingId: {
      id = R.id.clGst;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id. The result is cast to the declared type, so a view of another class under this id
      // fails with a ClassCastException.
      CardView clGst = ViewBindings.findChildViewById(rootView, id);
      if (clGst == null) {
        break missingId;
      }

      id = R.id.clPayable;
      CardView clPayable = ViewBindings.findChildViewById(rootView, id);
      if (clPayable == null) {
        break missingId;
      }

      id = R.id.clTodayOrder;
      CardView clTodayOrder = ViewBindings.findChildViewById(rootView, id);
      if (clTodayOrder == null) {
        break missingId;
      }

      id = R.id.clTotalAmount;
      CardView clTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (clTotalAmount == null) {
        break missingId;
      }

      id = R.id.clTotalOrder;
      CardView clTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (clTotalOrder == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The found view is handed to LoaderLayoutBinding.bind, and that nested binding, not the
      // bare view, is what the constructor receives.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same treatment for the toolbar: only the included root is checked in this method, and its
      // nested binding becomes the field.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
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

      id = R.id.tvGstOrder;
      TextView tvGstOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGstOrder == null) {
        break missingId;
      }

      id = R.id.tvPayableOrder;
      TextView tvPayableOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableOrder == null) {
        break missingId;
      }

      id = R.id.tvSevenDay;
      TextView tvSevenDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDay == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTodayOrder;
      TextView tvTodayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrder == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountOrder;
      TextView tvTotalAmountOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountOrder == null) {
        break missingId;
      }

      id = R.id.tvTotalOrder;
      TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrder == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. Arguments must follow the constructor's
      // parameter order; many share a type, so a swap would compile but store the wrong views.
      return new FragmentInsightBinding((LinearLayout) rootView, clGst, clPayable, clTodayOrder,
          clTotalAmount, clTotalOrder, horizontalView, binding_loaderlayout, sortllCustom,
          sortllFifteen, sortllSeven, sortllToday, swipeRefresh, binding_toolbar, tv1, tv111, tv2,
          tv3, tv4, tv5, tvCustom, tvFifteenDay, tvGstOrder, tvPayableOrder, tvSevenDay, tvToday,
          tvTodayOrder, tvTotalAmountOrder, tvTotalOrder);
    }
    // getResourceName turns the id of the failed lookup into a full resource name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
