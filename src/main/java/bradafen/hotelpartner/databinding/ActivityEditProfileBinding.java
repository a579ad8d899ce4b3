/*
 * Gives typed access to every widget of the edit-profile screen's layout, so callers reach them
 * through fields instead of repeated id lookups. Callers either use one of the inflate methods,
 * which inflate the layout resource and then hand the new tree to bind, or call bind directly on a
 * tree that is already inflated. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that id. Only when every
 * lookup succeeds does it call the private constructor, which stores each reference in a final
 * field. The loader section is wrapped in its own nested binding, and the root view is stored
 * twice, as the private root and as the main field.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

/**
 * An instance only holds references; it attaches no listeners, adapters or values to any widget,
 * so all behaviour is wired up by whoever holds the binding.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as the main field, because
   * bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are plain references found by id; clicking them does nothing until a caller sets
   * listeners.
   */
  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnUpdate;

  /**
   * The wheel fields come in pairs per size, an entry field and a matching Dis field, for ten
   * sizes (4, 6, 8, 10, 12, 14, 16, 18, 22 and 22Plus), so twenty EditTexts in all. They are
   * listed in name order, not numeric order, which is why 10 comes before 4.
   */
  @NonNull
  public final EditText et10Wheel;

  @NonNull
  public final EditText et10WheelDis;

  @NonNull
  public final EditText et12Wheel;

  @NonNull
  public final EditText et12WheelDis;

  @NonNull
  public final EditText et14Wheel;

  @NonNull
  public final EditText et14WheelDis;

  @NonNull
  public final EditText et16Wheel;

  @NonNull
  public final EditText et16WheelDis;

  @NonNull
  public final EditText et18Wheel;

  @NonNull
  public final EditText et18WheelDis;

  @NonNull
  public final EditText et22PlusWheel;

  @NonNull
  public final EditText et22PlusWheelDis;

  @NonNull
  public final EditText et22Wheel;

  @NonNull
  public final EditText et22WheelDis;

  @NonNull
  public final EditText et4Wheel;

  @NonNull
  public final EditText et4WheelDis;

  @NonNull
  public final EditText et6Wheel;

  @NonNull
  public final EditText et6WheelDis;

  @NonNull
  public final EditText et8Wheel;

  @NonNull
  public final EditText et8WheelDis;

  /**
   * Text fields for the profile's own details; like the wheel fields they are required, so
   * removing any of their ids from the layout makes bind throw.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFassaiNo;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final EditText etHotelName;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etSlot;

  /**
   * Image views, some for picking location values and some for document uploads; each must exist
   * in the layout even if the screen hides it.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivHotelImg;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivUploadGst;

  @NonNull
  public final ImageView ivUploadLicence;

  @NonNull
  public final ImageView ivUploadPancard;

  @NonNull
  public final ImageView ivUploadProof;

  /**
   * One row container per wheel size, matching the EditText pairs and the TextView labels of the
   * same size, so a caller can show or hide a whole size row through this one view.
   */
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

  /**
   * Container for the bank fields; it is looked up separately from the bank EditTexts, so hiding
   * it and reading those fields are independent.
   */
  @NonNull
  public final LinearLayout llBankDetails;

  /**
   * This is a nested binding, not a View: bind finds the loader's root view by id and wraps it, so
   * callers reach its widgets through this object and its view through its getRoot.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * Not looked up by id: bind stores the root view cast to LinearLayout here, so main and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Relative-layout sections, each found by id like the other widgets; none of them is touched
   * here beyond storing the reference.
   */
  @NonNull
  public final RelativeLayout rlAadhar;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAmenities;

  @NonNull
  public final RelativeLayout rlBreakFast;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlGst;

  @NonNull
  public final RelativeLayout rlHotelImage;

  @NonNull
  public final RelativeLayout rlLicence;

  @NonNull
  public final RelativeLayout rlPancard;

  @NonNull
  public final RelativeLayout rlRoad;

  @NonNull
  public final RelativeLayout rlState;

  /**
   * No adapter or layout manager is set here, so the list shows nothing until a caller supplies
   * both.
   */
  @NonNull
  public final RecyclerView rvAmenities;

  /**
   * Three spinners with no adapters or selection listeners attached here; a caller must fill them
   * before they show choices.
   */
  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerRoad;

  @NonNull
  public final Spinner spinnerState;

  /**
   * The switch is only stored; its checked state is whatever the layout declares until a caller
   * changes it.
   */
  @NonNull
  public final Switch switchToggle;

  /**
   * Labels are stored as TextViews only; their text comes from the layout unless a caller sets it.
   */
  @NonNull
  public final TextView tv1;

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
  public final TextView tv2;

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
  public final TextView tv9;

  @NonNull
  public final TextView tvAadhar;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBreakFast;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvHotelImg;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPancard;

  @NonNull
  public final TextView tvProof;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so bind is the only way in, and bind only calls it after every lookup has succeeded.
   * Many parameters share a type, so the compiler cannot catch a swap: passing two EditText
   * arguments in the wrong order would compile and silently bind each field to the other's widget.
   * The argument list in bind must therefore stay in exactly this order.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnMap,
      @NonNull Button btnUpdate, @NonNull EditText et10Wheel, @NonNull EditText et10WheelDis,
      @NonNull EditText et12Wheel, @NonNull EditText et12WheelDis, @NonNull EditText et14Wheel,
      @NonNull EditText et14WheelDis, @NonNull EditText et16Wheel, @NonNull EditText et16WheelDis,
      @NonNull EditText et18Wheel, @NonNull EditText et18WheelDis, @NonNull EditText et22PlusWheel,
      @NonNull EditText et22PlusWheelDis, @NonNull EditText et22Wheel,
      @NonNull EditText et22WheelDis, @NonNull EditText et4Wheel, @NonNull EditText et4WheelDis,
      @NonNull EditText et6Wheel, @NonNull EditText et6WheelDis, @NonNull EditText et8Wheel,
      @NonNull EditText et8WheelDis, @NonNull EditText etAddress, @NonNull EditText etAge,
      @NonNull EditText etBankName, @NonNull EditText etBankNo, @NonNull EditText etDes,
      @NonNull EditText etEmail, @NonNull EditText etFassaiNo, @NonNull EditText etGst,
      @NonNull EditText etHotelName, @NonNull EditText etIfsc, @NonNull EditText etOwnerName,
      @NonNull EditText etPincode, @NonNull EditText etSlot, @NonNull ImageView ivBack,
      @NonNull ImageView ivCity, @NonNull ImageView ivFront, @NonNull ImageView ivHotelImg,
      @NonNull ImageView ivRoad, @NonNull ImageView ivState, @NonNull ImageView ivUploadGst,
      @NonNull ImageView ivUploadLicence, @NonNull ImageView ivUploadPancard,
      @NonNull ImageView ivUploadProof, @NonNull LinearLayout ll10Wheel,
      @NonNull LinearLayout ll12Wheel, @NonNull LinearLayout ll14Wheel,
      @NonNull LinearLayout ll16Wheel, @NonNull LinearLayout ll18Wheel,
      @NonNull LinearLayout ll22PlusWheel, @NonNull LinearLayout ll22Wheel,
      @NonNull LinearLayout ll4Wheel, @NonNull LinearLayout ll6Wheel,
      @NonNull LinearLayout ll8Wheel, @NonNull LinearLayout llBankDetails,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull LinearLayout main,
      @NonNull RelativeLayout rlAadhar, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAmenities, @NonNull RelativeLayout rlBreakFast,
      @NonNull RelativeLayout rlBusiness, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlGst, @NonNull RelativeLayout rlHotelImage,
      @NonNull RelativeLayout rlLicence, @NonNull RelativeLayout rlPancard,
      @NonNull RelativeLayout rlRoad, @NonNull RelativeLayout rlState,
      @NonNull RecyclerView rvAmenities, @NonNull Spinner spinnerCity, @NonNull Spinner spinnerRoad,
      @NonNull Spinner spinnerState, @NonNull Switch switchToggle, @NonNull TextView tv1,
      @NonNull TextView tv10Wheel, @NonNull TextView tv12Wheel, @NonNull TextView tv14Wheel,
      @NonNull TextView tv16Wheel, @NonNull TextView tv18Wheel, @NonNull TextView tv2,
      @NonNull TextView tv22PlusWheel, @NonNull TextView tv22Wheel, @NonNull TextView tv4Wheel,
      @NonNull TextView tv6Wheel, @NonNull TextView tv8Wheel, @NonNull TextView tv9,
      @NonNull TextView tvAadhar, @NonNull TextView tvAmenities, @NonNull TextView tvBack,
      @NonNull TextView tvBreakFast, @NonNull TextView tvFront, @NonNull TextView tvGst,
      @NonNull TextView tvHotelImg, @NonNull TextView tvLicence, @NonNull TextView tvNumber,
      @NonNull TextView tvPancard, @NonNull TextView tvProof, @NonNull TextView tvTitle) {
    // Plain assignments with no checks; the non-null guarantee on every field comes from the null
    // tests in bind, not from here.
    this.rootView = rootView;
    this.btnMap = btnMap;
    this.btnUpdate = btnUpdate;
    this.et10Wheel = et10Wheel;
    this.et10WheelDis = et10WheelDis;
    this.et12Wheel = et12Wheel;
    this.et12WheelDis = et12WheelDis;
    this.et14Wheel = et14Wheel;
    this.et14WheelDis = et14WheelDis;
    this.et16Wheel = et16Wheel;
    this.et16WheelDis = et16WheelDis;
    this.et18Wheel = et18Wheel;
    this.et18WheelDis = et18WheelDis;
    this.et22PlusWheel = et22PlusWheel;
    this.et22PlusWheelDis = et22PlusWheelDis;
    this.et22Wheel = et22Wheel;
    this.et22WheelDis = et22WheelDis;
    this.et4Wheel = et4Wheel;
    this.et4WheelDis = et4WheelDis;
    this.et6Wheel = et6Wheel;
    this.et6WheelDis = et6WheelDis;
    this.et8Wheel = et8Wheel;
    this.et8WheelDis = et8WheelDis;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.etDes = etDes;
    this.etEmail = etEmail;
    this.etFassaiNo = etFassaiNo;
    this.etGst = etGst;
    this.etHotelName = etHotelName;
    this.etIfsc = etIfsc;
    this.etOwnerName = etOwnerName;
    this.etPincode = etPincode;
    this.etSlot = etSlot;
    this.ivBack = ivBack;
    this.ivCity = ivCity;
    this.ivFront = ivFront;
    this.ivHotelImg = ivHotelImg;
    this.ivRoad = ivRoad;
    this.ivState = ivState;
    this.ivUploadGst = ivUploadGst;
    this.ivUploadLicence = ivUploadLicence;
    this.ivUploadPancard = ivUploadPancard;
    this.ivUploadProof = ivUploadProof;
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
    this.llBankDetails = llBankDetails;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rlAadhar = rlAadhar;
    this.rlAddress = rlAddress;
    this.rlAmenities = rlAmenities;
    this.rlBreakFast = rlBreakFast;
    this.rlBusiness = rlBusiness;
    this.rlCity = rlCity;
    this.rlGst = rlGst;
    this.rlHotelImage = rlHotelImage;
    this.rlLicence = rlLicence;
    this.rlPancard = rlPancard;
    this.rlRoad = rlRoad;
    this.rlState = rlState;
    this.rvAmenities = rvAmenities;
    this.spinnerCity = spinnerCity;
    this.spinnerRoad = spinnerRoad;
    this.spinnerState = spinnerState;
    this.switchToggle = switchToggle;
    this.tv1 = tv1;
    this.tv10Wheel = tv10Wheel;
    this.tv12Wheel = tv12Wheel;
    this.tv14Wheel = tv14Wheel;
    this.tv16Wheel = tv16Wheel;
    this.tv18Wheel = tv18Wheel;
    this.tv2 = tv2;
    this.tv22PlusWheel = tv22PlusWheel;
    this.tv22Wheel = tv22Wheel;
    this.tv4Wheel = tv4Wheel;
    this.tv6Wheel = tv6Wheel;
    this.tv8Wheel = tv8Wheel;
    this.tv9 = tv9;
    this.tvAadhar = tvAadhar;
    this.tvAmenities = tvAmenities;
    this.tvBack = tvBack;
    this.tvBreakFast = tvBreakFast;
    this.tvFront = tvFront;
    this.tvGst = tvGst;
    this.tvHotelImg = tvHotelImg;
    this.tvLicence = tvLicence;
    this.tvNumber = tvNumber;
    this.tvPancard = tvPancard;
    this.tvProof = tvProof;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root LinearLayout, the view a caller
   * places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and the caller must add
   * getRoot to the screen itself.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent, attaching only when attachToParent is true, then binds the
   * new tree.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; bind needs that root, since it casts it to LinearLayout. A non-null parent still
    // supplies layout parameters for the root. Attaching, when asked, is done afterwards with
    // addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root means a layout that lacks any required id fails here, at
    // inflation, rather than later when a field is used.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree whose root must be a LinearLayout. On success
   * every field is non-null; on the first missing id it throws instead of returning a partial
   * object.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the one that
    // was missing. For example, if btnMap is found but btnUpdate is not, id equals R.id.btnUpdate
    // when the break runs, and the message ends with that resource's name.
    int id;
    // Labelled block: every failed lookup breaks out of it to the throw below, and the only normal
    // exit is the return at its end, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.btnMap;
      // findChildViewById searches the root's descendants and returns null when nothing has the
      // id. The result is cast to the declared type on assignment, so a view that has the id but a
      // different class throws ClassCastException rather than NullPointerException.
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The wheel EditTexts are checked in the same name order as their fields; only the first
      // missing one is ever reported, even if several are absent.
      id = R.id.et10Wheel;
      EditText et10Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et10Wheel == null) {
        break missingId;
      }

      id = R.id.et10WheelDis;
      EditText et10WheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et10WheelDis == null) {
        break missingId;
      }

      id = R.id.et12Wheel;
      EditText et12Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et12Wheel == null) {
        break missingId;
      }

      id = R.id.et12WheelDis;
      EditText et12WheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et12WheelDis == null) {
        break missingId;
      }

      id = R.id.et14Wheel;
      EditText et14Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et14Wheel == null) {
        break missingId;
      }

      id = R.id.et14WheelDis;
      EditText et14WheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et14WheelDis == null) {
        break missingId;
      }

      id = R.id.et16Wheel;
      EditText et16Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et16Wheel == null) {
        break missingId;
      }

      id = R.id.et16WheelDis;
      EditText et16WheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et16WheelDis == null) {
        break missingId;
      }

      id = R.id.et18Wheel;
      EditText et18Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et18Wheel == null) {
        break missingId;
      }

      id = R.id.et18WheelDis;
      EditText et18WheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et18WheelDis == null) {
        break missingId;
      }

      id = R.id.et22PlusWheel;
      EditText et22PlusWheel = ViewBindings.findChildViewById(rootView, id);
      if (et22PlusWheel == null) {
        break missingId;
      }

      id = R.id.et22PlusWheelDis;
      EditText et22PlusWheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et22PlusWheelDis == null) {
        break missingId;
      }

      id = R.id.et22Wheel;
      EditText et22Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et22Wheel == null) {
        break missingId;
      }

      id = R.id.et22WheelDis;
      EditText et22WheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et22WheelDis == null) {
        break missingId;
      }

      id = R.id.et4Wheel;
      EditText et4Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et4Wheel == null) {
        break missingId;
      }

      id = R.id.et4WheelDis;
      EditText et4WheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et4WheelDis == null) {
        break missingId;
      }

      id = R.id.et6Wheel;
      EditText et6Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et6Wheel == null) {
        break missingId;
      }

      id = R.id.et6WheelDis;
      EditText et6WheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et6WheelDis == null) {
        break missingId;
      }

      id = R.id.et8Wheel;
      EditText et8Wheel = ViewBindings.findChildViewById(rootView, id);
      if (et8Wheel == null) {
        break missingId;
      }

      id = R.id.et8WheelDis;
      EditText et8WheelDis = ViewBindings.findChildViewById(rootView, id);
      if (et8WheelDis == null) {
        break missingId;
      }

      // Profile text fields are all required; an id renamed in the layout but not here fails at
      // this stage with its name in the message.
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBankNo;
      EditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.etDes;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFassaiNo;
      EditText etFassaiNo = ViewBindings.findChildViewById(rootView, id);
      if (etFassaiNo == null) {
        break missingId;
      }

      id = R.id.etGst;
      EditText etGst = ViewBindings.findChildViewById(rootView, id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.etHotelName;
      EditText etHotelName = ViewBindings.findChildViewById(rootView, id);
      if (etHotelName == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etOwnerName;
      EditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.etPincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etSlot;
      EditText etSlot = ViewBindings.findChildViewById(rootView, id);
      if (etSlot == null) {
        break missingId;
      }

      // Image views follow, in name order; a missing one stops the lookup before any later group
      // is searched.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivFront;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.ivHotelImg;
      ImageView ivHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImg == null) {
        break missingId;
      }

      id = R.id.ivRoad;
      ImageView ivRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ivUploadGst;
      ImageView ivUploadGst = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadGst == null) {
        break missingId;
      }

      id = R.id.ivUploadLicence;
      ImageView ivUploadLicence = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadLicence == null) {
        break missingId;
      }

      id = R.id.ivUploadPancard;
      ImageView ivUploadPancard = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPancard == null) {
        break missingId;
      }

      id = R.id.ivUploadProof;
      ImageView ivUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadProof == null) {
        break missingId;
      }

      // The row containers are checked after the image views, so a layout missing both an image
      // view and a row reports only the image view.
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

      // The bank section container is required like the rows, even though its contents are looked
      // up as separate fields.
      id = R.id.llBankDetails;
      LinearLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetails == null) {
        break missingId;
      }

      // The loader is found as a plain View because what gets stored is its own binding, not a
      // widget of a fixed type.
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested binding is never built from a
      // missing view.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // The root itself needs no lookup and cannot trigger the missing-id path; the cast fails
      // with ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // Relative-layout sections are checked next; any of them absent sends control to the throw
      // with its own id.
      id = R.id.rlAadhar;
      RelativeLayout rlAadhar = ViewBindings.findChildViewById(rootView, id);
      if (rlAadhar == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlAmenities;
      RelativeLayout rlAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rlAmenities == null) {
        break missingId;
      }

      id = R.id.rlBreakFast;
      RelativeLayout rlBreakFast = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakFast == null) {
        break missingId;
      }

      id = R.id.rlBusiness;
      RelativeLayout rlBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rlBusiness == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlGst;
      RelativeLayout rlGst = ViewBindings.findChildViewById(rootView, id);
      if (rlGst == null) {
        break missingId;
      }

      id = R.id.rlHotelImage;
      RelativeLayout rlHotelImage = ViewBindings.findChildViewById(rootView, id);
      if (rlHotelImage == null) {
        break missingId;
      }

      id = R.id.rlLicence;
      RelativeLayout rlLicence = ViewBindings.findChildViewById(rootView, id);
      if (rlLicence == null) {
        break missingId;
      }

      id = R.id.rlPancard;
      RelativeLayout rlPancard = ViewBindings.findChildViewById(rootView, id);
      if (rlPancard == null) {
        break missingId;
      }

      id = R.id.rlRoad;
      RelativeLayout rlRoad = ViewBindings.findChildViewById(rootView, id);
      if (rlRoad == null) {
        break missingId;
      }

      id = R.id.rlState;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      // The list view must exist even when a screen hides it, because the field is declared
      // non-null.
      id = R.id.rvAmenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      // Spinners are checked in name order, city before road before state.
      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerRoad;
      Spinner spinnerRoad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoad == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      // The switch is the only Switch in the layout that is looked up, and it is required like
      // every other view.
      id = R.id.switchToggle;
      Switch switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      // TextViews are checked last, in name order; tv10Wheel sorts before tv2, so a missing tv2 is
      // reported only once all the size labels up to 18 have been found.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The remaining labels close the lookup chain; the last check is tvTitle, after which
      // nothing can be missing.
      id = R.id.tvAadhar;
      TextView tvAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhar == null) {
        break missingId;
      }

      id = R.id.tvAmenities;
      TextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBreakFast;
      TextView tvBreakFast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakFast == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tvGst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tvHotelImg;
      TextView tvHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelImg == null) {
        break missingId;
      }

      id = R.id.tvLicence;
      TextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPancard;
      TextView tvPancard = ViewBindings.findChildViewById(rootView, id);
      if (tvPancard == null) {
        break missingId;
      }

      id = R.id.tvProof;
      TextView tvProof = ViewBindings.findChildViewById(rootView, id);
      if (tvProof == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments mirror the constructor's parameter
      // order one for one, the root is cast again for the rootView slot, and main receives the
      // same view.
      return new ActivityEditProfileBinding((LinearLayout) rootView, btnMap, btnUpdate, et10Wheel,
          et10WheelDis, et12Wheel, et12WheelDis, et14Wheel, et14WheelDis, et16Wheel, et16WheelDis,
          et18Wheel, et18WheelDis, et22PlusWheel, et22PlusWheelDis, et22Wheel, et22WheelDis,
          et4Wheel, et4WheelDis, et6Wheel, et6WheelDis, et8Wheel, et8WheelDis, etAddress, etAge,
          etBankName, etBankNo, etDes, etEmail, etFassaiNo, etGst, etHotelName, etIfsc, etOwnerName,
          etPincode, etSlot, ivBack, ivCity, ivFront, ivHotelImg, ivRoad, ivState, ivUploadGst,
          ivUploadLicence, ivUploadPancard, ivUploadProof, ll10Wheel, ll12Wheel, ll14Wheel,
          ll16Wheel, ll18Wheel, ll22PlusWheel, ll22Wheel, ll4Wheel, ll6Wheel, ll8Wheel,
          llBankDetails, binding_loaderlayout, main, rlAadhar, rlAddress, rlAmenities, rlBreakFast,
          rlBusiness, rlCity, rlGst, rlHotelImage, rlLicence, rlPancard, rlRoad, rlState,
          rvAmenities, spinnerCity, spinnerRoad, spinnerState, switchToggle, tv1, tv10Wheel,
          tv12Wheel, tv14Wheel, tv16Wheel, tv18Wheel, tv2, tv22PlusWheel, tv22Wheel, tv4Wheel,
          tv6Wheel, tv8Wheel, tv9, tvAadhar, tvAmenities, tvBack, tvBreakFast, tvFront, tvGst,
          tvHotelImg, tvLicence, tvNumber, tvPancard, tvProof, tvTitle);
    }
    // Resolves the id recorded before the break into its full resource name, so the message names
    // the layout id rather than a bare number; getResourceName throws its own exception if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because the required view came back null; callers see it from
    // bind or from either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
