/*
 * Holds typed references to the views of the dialog_parking_amount layout, so callers can read and
 * fill them without repeated id lookups. Callers get an instance only through inflate or bind.
 * inflate builds the view tree and hands its root to bind, which looks up each of the 32 required
 * child views and passes them, with the root, to the private constructor. Every reference is
 * final, so an instance never changes after construction. Binding fails with a
 * NullPointerException that names the first id, in lookup order, that the tree lacks.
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
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * the concrete layout.
 */
public final class DialogParkingAmountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The EditText, LinearLayout and TextView fields come in ten parallel sets, one per suffix from
   * 4Wheel to 22PlusWheel. Each view in a set is found by its own id, so renaming or removing any
   * one of those ids in the layout makes bind fail on that view alone.
   */
  @NonNull
  public final EditText et10Wheel;

  @NonNull
  public final EditText et12Wheel;

  @NonNull
  public final EditText et14Wheel;

  @NonNull
  public final EditText et16Wheel;

  @NonNull
  public final EditText et18Wheel;

  @NonNull
  public final EditText et22PlusWheel;

  @NonNull
  public final EditText et22Wheel;

  @NonNull
  public final EditText et4Wheel;

  @NonNull
  public final EditText et6Wheel;

  @NonNull
  public final EditText et8Wheel;

  @NonNull
  public final LinearLayout ll10Wheel;

  @NonNull
  public final LinearLayout ll12Wheel;

  @NonNull
  public final LinearLayout ll14Wheel;

  @NonNull
  public final LinearLayout ll16Wheel;

  @NonNull
  public final LinearLayout ll18Wheel;

  @NonNull
  public final LinearLayout ll22PlusWheel;

  @NonNull
  public final LinearLayout ll22Wheel;

  @NonNull
  public final LinearLayout ll4Wheel;

  @NonNull
  public final LinearLayout ll6Wheel;

  @NonNull
  public final LinearLayout ll8Wheel;

  @NonNull
  public final TextView tv10Wheel;

  @NonNull
  public final TextView tv12Wheel;

  @NonNull
  public final TextView tv14Wheel;

  @NonNull
  public final TextView tv16Wheel;

  @NonNull
  public final TextView tv18Wheel;

  @NonNull
  public final TextView tv22PlusWheel;

  @NonNull
  public final TextView tv22Wheel;

  @NonNull
  public final TextView tv4Wheel;

  @NonNull
  public final TextView tv6Wheel;

  @NonNull
  public final TextView tv8Wheel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected nulls. The argument
   * order must match the call in bind exactly: many parameters share a type, so a swap would still
   * compile but bind the wrong view to a field.
   */
  private DialogParkingAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText et10Wheel, @NonNull EditText et12Wheel, @NonNull EditText et14Wheel,
      @NonNull EditText et16Wheel, @NonNull EditText et18Wheel, @NonNull EditText et22PlusWheel,
      @NonNull EditText et22Wheel, @NonNull EditText et4Wheel, @NonNull EditText et6Wheel,
      @NonNull EditText et8Wheel, @NonNull LinearLayout ll10Wheel,
      @NonNull LinearLayout ll12Wheel, @NonNull LinearLayout ll14Wheel,
      @NonNull LinearLayout ll16Wheel, @NonNull LinearLayout ll18Wheel,
      @NonNull LinearLayout ll22PlusWheel, @NonNull LinearLayout ll22Wheel,
      @NonNull LinearLayout ll4Wheel, @NonNull LinearLayout ll6Wheel,
      @NonNull LinearLayout ll8Wheel, @NonNull TextView tv10Wheel, @NonNull TextView tv12Wheel,
      @NonNull TextView tv14Wheel, @NonNull TextView tv16Wheel, @NonNull TextView tv18Wheel,
      @NonNull TextView tv22PlusWheel, @NonNull TextView tv22Wheel, @NonNull TextView tv4Wheel,
      @NonNull TextView tv6Wheel, @NonNull TextView tv8Wheel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.et10Wheel = et10Wheel;
    this.et12Wheel = et12Wheel;
    this.et14Wheel = et14Wheel;
    this.et16Wheel = et16Wheel;
    this.et18Wheel = et18Wheel;
    this.et22PlusWheel = et22PlusWheel;
    this.et22Wheel = et22Wheel;
    this.et4Wheel = et4Wheel;
    this.et6Wheel = et6Wheel;
    this.et8Wheel = et8Wheel;
    this.ll10Wheel = ll10Wheel;
    this.ll12Wheel = ll12Wheel;
    this.ll14Wheel = ll14Wheel;
    this.ll16Wheel = ll16Wheel;
    this.ll18Wheel = ll18Wheel;
    this.ll22PlusWheel = ll22PlusWheel;
    this.ll22Wheel = ll22Wheel;
    this.ll4Wheel = ll4Wheel;
    this.ll6Wheel = ll6Wheel;
    this.ll8Wheel = ll8Wheel;
    this.tv10Wheel = tv10Wheel;
    this.tv12Wheel = tv12Wheel;
    this.tv14Wheel = tv14Wheel;
    this.tv16Wheel = tv16Wheel;
    this.tv18Wheel = tv18Wheel;
    this.tv22PlusWheel = tv22PlusWheel;
    this.tv22Wheel = tv22Wheel;
    this.tv4Wheel = tv4Wheel;
    this.tv6Wheel = tv6Wheel;
    this.tv8Wheel = tv8Wheel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns exactly the view that bind received; this is the view to place in a dialog or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that attach the root themselves, such as a dialog content view. With no parent,
   * the inflater has no container from which to build layout params for the root's layout
   * attributes.
   */
  @NonNull
  public static DialogParkingAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can build layout params for the root; attaching
   * happens separately below. When attachToParent is true, parent must be non-null, or the addView
   * call throws.
   */
  @NonNull
  public static DialogParkingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself rather than
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_parking_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so both inflate paths go through the same checks.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one that inflate produced. Lookups run in a
   * fixed order: btnSave, the ten et ids, the ten ll ids, the ten tv ids, then tvTitle. The first
   * lookup that returns null decides the error. rootView must be a LinearLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static DialogParkingAmountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id it failed on.
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that was not
    // found. Moving an assignment below its lookup would report the previous view instead.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et10Wheel;
      EditText et10Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et10Wheel == null) {
        break missingId;
      }

      id = R.id.et12Wheel;
      EditText et12Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et12Wheel == null) {
        break missingId;
      }

      id = R.id.et14Wheel;
      EditText et14Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et14Wheel == null) {
        break missingId;
      }

      id = R.id.et16Wheel;
      EditText et16Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et16Wheel == null) {
        break missingId;
      }

      id = R.id.et18Wheel;
      EditText et18Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et18Wheel == null) {
        break missingId;
      }

      id = R.id.et22PlusWheel;
      EditText et22PlusWheel = ViewBindings.findChildViewById(rootView, id);
      if (et22PlusWheel == null) {
        break missingId;
      }

      id = R.id.et22Wheel;
      EditText et22Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et22Wheel == null) {
        break missingId;
      }

      id = R.id.et4Wheel;
      EditText et4Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et4Wheel == null) {
        break missingId;
      }

      id = R.id.et6Wheel;
      EditText et6Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et6Wheel == null) {
        break missingId;
      }

      id = R.id.et8Wheel;
      EditText et8Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et8Wheel == null) {
        break missingId;
      }

      id = R.id.ll10Wheel;
      LinearLayout ll10Wheel = ViewBindings.findChildViewById(rootView, id);
      if (ll10Wheel == null) {
        break missingId;
      }

      id = R.id.ll12Wheel;
      LinearLayout ll12Wheel = ViewBindings.findChildViewById(rootView, id);
      if (ll12Wheel == null) {
        break missingId;
      }

      id = R.id.ll14Wheel;
      LinearLayout ll14Wheel = ViewBindings.findChildViewById(rootView, id);
      if (ll14Wheel == null) {
        break missingId;
      }

      id = R.id.ll16Wheel;
      LinearLayout ll16Wheel = ViewBindings.findChildViewById(rootView, id);
      if (ll16Wheel == null) {
        break missingId;
      }

      id = R.id.ll18Wheel;
      LinearLayout ll18Wheel = ViewBindings.findChildViewById(rootView, id);
      if (ll18Wheel == null) {
        break missingId;
      }

      id = R.id.ll22PlusWheel;
      LinearLayout ll22PlusWheel = ViewBindings.findChildViewById(rootView, id);
      if (ll22PlusWheel == null) {
        break missingId;
      }

      id = R.id.ll22Wheel;
      LinearLayout ll22Wheel = ViewBindings.findChildViewById(rootView, id);
      if (ll22Wheel == null) {
        break missingId;
      }

      id = R.id.ll4Wheel;
      LinearLayout ll4Wheel = ViewBindings.findChildViewById(rootView, id);
      if (ll4Wheel == null) {
        break missingId;
      }

      id = R.id.ll6Wheel;
      LinearLayout ll6Wheel = ViewBindings.findChildViewById(rootView, id);
      if (ll6Wheel == null) {
        break missingId;
      }

      id = R.id.ll8Wheel;
      LinearLayout ll8Wheel = ViewBindings.findChildViewById(rootView, id);
      if (ll8Wheel == null) {
        break missingId;
      }

      id = R.id.tv10Wheel;
      TextView tv10Wheel = ViewBindings.findChildViewById(rootView, id);
      if (tv10Wheel == null) {
        break missingId;
      }

      id = R.id.tv12Wheel;
      TextView tv12Wheel = ViewBindings.findChildViewById(rootView, id);
      if (tv12Wheel == null) {
        break missingId;
      }

      id = R.id.tv14Wheel;
      TextView tv14Wheel = ViewBindings.findChildViewById(rootView, id);
      if (tv14Wheel == null) {
        break missingId;
      }

      id = R.id.tv16Wheel;
      TextView tv16Wheel = ViewBindings.findChildViewById(rootView, id);
      if (tv16Wheel == null) {
        break missingId;
      }

      id = R.id.tv18Wheel;
      TextView tv18Wheel = ViewBindings.findChildViewById(rootView, id);
      if (tv18Wheel == null) {
        break missingId;
      }

      id = R.id.tv22PlusWheel;
      TextView tv22PlusWheel = ViewBindings.findChildViewById(rootView, id);
      if (tv22PlusWheel == null) {
        break missingId;
      }

      id = R.id.tv22Wheel;
      TextView tv22Wheel = ViewBindings.findChildViewById(rootView, id);
      if (tv22Wheel == null) {
        break missingId;
      }

      id = R.id.tv4Wheel;
      TextView tv4Wheel = ViewBindings.findChildViewById(rootView, id);
      if (tv4Wheel == null) {
        break missingId;
      }

      id = R.id.tv6Wheel;
      TextView tv6Wheel = ViewBindings.findChildViewById(rootView, id);
      if (tv6Wheel == null) {
        break missingId;
      }

      id = R.id.tv8Wheel;
      TextView tv8Wheel = ViewBindings.findChildViewById(rootView, id);
      if (tv8Wheel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned views. The cast assumes the layout's root
      // element is a LinearLayout.
      return new DialogParkingAmountBinding((LinearLayout) rootView, btnSave, et10Wheel, et12Wheel,
          et14Wheel, et16Wheel, et18Wheel, et22PlusWheel, et22Wheel, et4Wheel, et6Wheel, et8Wheel,
          ll10Wheel, ll12Wheel, ll14Wheel, ll16Wheel, ll18Wheel, ll22PlusWheel, ll22Wheel, ll4Wheel,
          ll6Wheel, ll8Wheel, tv10Wheel, tv12Wheel, tv14Wheel, tv16Wheel, tv18Wheel, tv22PlusWheel,
          tv22Wheel, tv4Wheel, tv6Wheel, tv8Wheel, tvTitle);
    }
    // getResourceName gives the full package:type/entry name. For example, if both et12Wheel and
    // tvTitle are absent, the et12Wheel check fires first and the message ends in id/et12Wheel, so
    // tvTitle is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
