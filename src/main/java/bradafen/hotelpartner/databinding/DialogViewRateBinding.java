/*
 * Holds typed references to the views of the dialog_view_rate layout: a close image, five
 * LinearLayouts, five MaterialRatingBar widgets from the materialratingbar library, three
 * TextViews and two plain Views. inflate builds the tree and passes its root to bind, which finds
 * each of the 16 required children by id and hands them to the private constructor. If any child
 * is missing, binding stops with a NullPointerException that names its id. getRoot returns the
 * root LinearLayout unchanged.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Every field is final and non-null once constructed, so callers can use the views without null
 * checks.
 */
public final class DialogViewRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAvrage;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llFoodClean;

  @NonNull
  public final LinearLayout llFoodSafety;

  @NonNull
  public final LinearLayout llOther;

  /**
   * These fields use a third-party widget class. The layout must declare that same class under
   * these ids, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar rateShowAverage;

  @NonNull
  public final MaterialRatingBar rateShowClean;

  @NonNull
  public final MaterialRatingBar rateShowFood;

  @NonNull
  public final MaterialRatingBar rateShowOther;

  @NonNull
  public final MaterialRatingBar rateShowSafety;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvViewRate;

  /**
   * Typed as plain View, so any widget under these ids satisfies the lookup; bind checks only that
   * they are present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Reachable only from bind. Several parameters share a type, so the argument order here and in
   * bind's call must stay aligned.
   */
  private DialogViewRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAvrage, @NonNull LinearLayout llFood,
      @NonNull LinearLayout llFoodClean, @NonNull LinearLayout llFoodSafety,
      @NonNull LinearLayout llOther, @NonNull MaterialRatingBar rateShowAverage,
      @NonNull MaterialRatingBar rateShowClean, @NonNull MaterialRatingBar rateShowFood,
      @NonNull MaterialRatingBar rateShowOther, @NonNull MaterialRatingBar rateShowSafety,
      @NonNull TextView tvComments, @NonNull TextView tvText, @NonNull TextView tvViewRate,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAvrage = llAvrage;
    this.llFood = llFood;
    this.llFoodClean = llFoodClean;
    this.llFoodSafety = llFoodSafety;
    this.llOther = llOther;
    this.rateShowAverage = rateShowAverage;
    this.rateShowClean = rateShowClean;
    this.rateShowFood = rateShowFood;
    this.rateShowOther = rateShowOther;
    this.rateShowSafety = rateShowSafety;
    this.tvComments = tvComments;
    this.tvText = tvText;
    this.tvViewRate = tvViewRate;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only to build layout params for the root. When attachToParent
   * is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static DialogViewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root itself, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_view_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: ivClose, the ll ids, the rateShow ids, the tv ids, view, then
   * view1. The first null decides the error. rootView must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static DialogViewRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id it failed on.
    int id;
    // Each lookup first records its id, so a break leaves the id of the view that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAvrage;
      LinearLayout llAvrage = ViewBindings.findChildViewById(rootView, id);
      if (llAvrage == null) {
        break missingId;
      }

      id = R.id.llFood;
      LinearLayout llFood = ViewBindings.findChildViewById(rootView, id);
      if (llFood == null) {
        break missingId;
      }

      id = R.id.llFoodClean;
      LinearLayout llFoodClean = ViewBindings.findChildViewById(rootView, id);
      if (llFoodClean == null) {
        break missingId;
      }

      id = R.id.llFoodSafety;
      LinearLayout llFoodSafety = ViewBindings.findChildViewById(rootView, id);
      if (llFoodSafety == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rateShowAverage;
      MaterialRatingBar rateShowAverage = ViewBindings.findChildViewById(rootView, id);
      if (rateShowAverage == null) {
        break missingId;
      }

      id = R.id.rateShowClean;
      MaterialRatingBar rateShowClean = ViewBindings.findChildViewById(rootView, id);
      if (rateShowClean == null) {
        break missingId;
      }

      id = R.id.rateShowFood;
      MaterialRatingBar rateShowFood = ViewBindings.findChildViewById(rootView, id);
      if (rateShowFood == null) {
        break missingId;
      }

      id = R.id.rateShowOther;
      MaterialRatingBar rateShowOther = ViewBindings.findChildViewById(rootView, id);
      if (rateShowOther == null) {
        break missingId;
      }

      id = R.id.rateShowSafety;
      MaterialRatingBar rateShowSafety = ViewBindings.findChildViewById(rootView, id);
      if (rateShowSafety == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvViewRate;
      TextView tvViewRate = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRate == null) {
        break missingId;
      }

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

      // Reached only after all 16 lookups returned views.
      return new DialogViewRateBinding((LinearLayout) rootView, ivClose, llAvrage, llFood,
          llFoodClean, llFoodSafety, llOther, rateShowAverage, rateShowClean, rateShowFood,
          rateShowOther, rateShowSafety, tvComments, tvText, tvViewRate, view, view1);
    }
    // Only the first absent id is reported. If rateShowClean and tvText are both missing, the
    // message ends in id/rateShowClean.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
