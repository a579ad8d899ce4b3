/*
 * Binds the inflated activity_otp_verification layout, whose root must be a LinearLayout, to typed
 * fields for four EditText views, a resend row, a loader include, three text views and a button.
 * inflate produces the tree, and bind resolves each child by id in declaration order, wrapping the
 * loader include in its LoaderLayoutBinding. The first id not found aborts binding with a
 * NullPointerException naming it. Unlike the other two bindings here, no public field points at
 * the root.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

/**
 * A view binding object class that holds references to a XML layout file.
 */
public final class ActivityOtpVerificationBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; this layout has no separate public field for its root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * et1 to et4 are looked up in that order, so if several are absent the error names the
   * lowest-numbered one.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final LinearLayout llResend;

  /**
   * Holds the nested binding, not the included View itself.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final TextView mTextField;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tNumber;

  @NonNull
  public final TextView tvResendOtp;

  private ActivityOtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4,
      @NonNull LinearLayout llResend, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull TextView mTextField, @NonNull Button saveBtn, @NonNull TextView tNumber,
      @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.llResend = llResend;
    this.loaderlayout = loaderlayout;
    this.mTextField = mTextField;
    this.saveBtn = saveBtn;
    this.tNumber = tNumber;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. When attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.mTextField;
      TextView mTextField = ViewBindings.findChildViewById(rootView, id);
      if (mTextField == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The field is tNumber, but the id it resolves is R.id.t_number, so a missing view is
      // reported with a name ending in id/t_number.
      id = R.id.t_number;
      TextView tNumber = ViewBindings.findChildViewById(rootView, id);
      if (tNumber == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is another view
      // type. It runs only after all ten children have been found.
      return new ActivityOtpVerificationBinding((LinearLayout) rootView, et1, et2, et3, et4,
          llResend, binding_loaderlayout, mTextField, saveBtn, tNumber, tvResendOtp);
    }
    // id still holds the value set just before the failed lookup, because each break follows its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
