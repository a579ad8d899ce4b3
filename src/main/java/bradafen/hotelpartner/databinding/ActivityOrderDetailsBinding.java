/*
 * Binds the inflated activity_order_details layout, whose root must be a LinearLayout, to one
 * final field per required child: a button, three card views, a relative layout, a switch, many
 * text views, two plain views, and nested bindings for the included loader and toolbar layouts.
 * inflate builds the tree, and bind resolves every child by id in the same order the fields are
 * declared. It stops at the first absent id with a NullPointerException naming it. The private
 * constructor only stores references, so every binding holds a full set of views from one tree.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

/**
 * A view binding object class that holds references to a XML layout file.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same LinearLayout as main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned straight to a Button, so a view with this id of another type
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final Button btnUpdate;

  /**
   * cardView1, cardView2 and cardView22 are three separate ids, each looked up and null-checked on
   * its own.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView22;

  /**
   * Holds the LoaderLayoutBinding for the included layout, so its children are reached through
   * this object rather than by an id on the root.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * Never looked up: bind assigns the root itself, so main and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlBreakFast;

  /**
   * This is the platform android.widget.Switch, as imported, not an AndroidX switch class.
   */
  @NonNull
  public final Switch switchToggle;

  /**
   * Holds a nested ToolbarLayoutBinding. This layout resolves it through R.id.toolbar in lower
   * case, while the notification layout uses R.id.toolBar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The tv-prefixed fields are plain TextView references. bind checks them in declaration order,
   * so tv10 to tv13 come before tv23, tv345 and tv5.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv345;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBreakFast;

  @NonNull
  public final TextView tvCallNow;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvDisAmount;

  @NonNull
  public final TextView tvGstAmount;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSlotDate;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvTruckType;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores forty references without checking any of them. It is private and is reached only
   * through bind, which has already rejected every absent child.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView22,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull LinearLayout main,
      @NonNull RelativeLayout rlBreakFast, @NonNull Switch switchToggle,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv23, @NonNull TextView tv345, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvBookingId, @NonNull TextView tvBreakFast, @NonNull TextView tvCallNow,
      @NonNull TextView tvContactNo, @NonNull TextView tvDisAmount, @NonNull TextView tvGstAmount,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvLogisticsNo, @NonNull TextView tvName,
      @NonNull TextView tvPromo, @NonNull TextView tvSlotDate, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalPayable, @NonNull TextView tvTruckNo, @NonNull TextView tvTruckType,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView22 = cardView22;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rlBreakFast = rlBreakFast;
    this.switchToggle = switchToggle;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv23 = tv23;
    this.tv345 = tv345;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBookingId = tvBookingId;
    this.tvBreakFast = tvBreakFast;
    this.tvCallNow = tvCallNow;
    this.tvContactNo = tvContactNo;
    this.tvDisAmount = tvDisAmount;
    this.tvGstAmount = tvGstAmount;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvName = tvName;
    this.tvPromo = tvPromo;
    this.tvSlotDate = tvSlotDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTruckNo = tvTruckNo;
    this.tvTruckType = tvTruckType;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent. addView then attaches it, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, so its work happens before
      // the remaining ids are checked.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // This cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after only the first five lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rlBreakFast;
      RelativeLayout rlBreakFast = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakFast == null) {
        break missingId;
      }

      id = R.id.switchToggle;
      Switch switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the loader: the raw View found for R.id.toolbar is replaced by its nested
      // binding.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // From here to tvTruckType every lookup is a TextView. If tv and tv1 are present but tv10 is
      // absent, the break leaves id at R.id.tv10 and the message ends in id/tv10.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv345;
      TextView tv345 = ViewBindings.findChildViewById(rootView, id);
      if (tv345 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvBreakFast;
      TextView tvBreakFast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakFast == null) {
        break missingId;
      }

      id = R.id.tvCallNow;
      TextView tvCallNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNow == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvDisAmount;
      TextView tvDisAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisAmount == null) {
        break missingId;
      }

      id = R.id.tvGstAmount;
      TextView tvGstAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGstAmount == null) {
        break missingId;
      }

      id = R.id.tvLogisticsName;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tvLogisticsNo;
      TextView tvLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvSlotDate;
      TextView tvSlotDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotDate == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPayable;
      TextView tvTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      id = R.id.tvTruckNo;
      TextView tvTruckNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckNo == null) {
        break missingId;
      }

      id = R.id.tvTruckType;
      TextView tvTruckType = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckType == null) {
        break missingId;
      }

      // The last two lookups are typed only as View, so they fail only when the id is absent,
      // never because of the widget class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeeded. Arguments must follow the
      // constructor's parameter order exactly, because many share the TextView type and a swap
      // would still compile.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, btnUpdate, cardView1,
          cardView2, cardView22, binding_loaderlayout, main, rlBreakFast, switchToggle,
          binding_toolbar, tv, tv1, tv10, tv11, tv12, tv13, tv23, tv345, tv5, tv6, tv7, tv8, tv9,
          tvBookingId, tvBreakFast, tvCallNow, tvContactNo, tvDisAmount, tvGstAmount,
          tvLogisticsName, tvLogisticsNo, tvName, tvPromo, tvSlotDate, tvTotalAmount, tvTotalPayable,
          tvTruckNo, tvTruckType, view, view1);
    }
    // Only the break paths arrive here. getResourceName turns the stored id into a name of the
    // form package:id/entry, and an id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
