/*
 * Inflates the account layout and holds typed references to the views it uses: a logout button, an
 * edit icon, a rounded user image, text views for name, email, phone and hotel code, nine
 * RelativeLayout rows, and the nested loader and toolbar layouts. inflate builds the tree without
 * attaching it, attaches it if asked, and defers to bind. bind resolves each child by id in a
 * fixed order and turns the two included layouts into their own bindings as it reaches them. It
 * builds the binding only after all eighteen lookups succeed.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import bradafen.hotelpartner.R;

/**
 * A view binding object class that holds references to a XML layout file.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The lookup in bind is typed to RoundedImageView, so a view of another class under this id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final RoundedImageView ivUserImage;

  /**
   * This field holds a binding rather than a view, so callers reach the loader's children through
   * it.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRateUs;

  @NonNull
  public final RelativeLayout rlShareApp;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final RelativeLayout rlViewGallery;

  /**
   * Like loaderlayout, this is a nested binding; its back icon and title are reached as
   * toolbar.ivBack and toolbar.tvTitle.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvHotelCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  private FragmentAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogout, @NonNull ImageView ivEdit, @NonNull RoundedImageView ivUserImage, @NonNull LoaderLayoutBinding loaderlayout, @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAddImage, @NonNull RelativeLayout rlContactUs, @NonNull RelativeLayout rlFaq, @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlRateUs, @NonNull RelativeLayout rlShareApp, @NonNull RelativeLayout rlTerms, @NonNull RelativeLayout rlViewGallery, @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvEmailId, @NonNull TextView tvHotelCode, @NonNull TextView tvPhone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivEdit = ivEdit;
    this.ivUserImage = ivUserImage;
    this.loaderlayout = loaderlayout;
    this.rlAboutUs = rlAboutUs;
    this.rlAddImage = rlAddImage;
    this.rlContactUs = rlContactUs;
    this.rlFaq = rlFaq;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRateUs = rlRateUs;
    this.rlShareApp = rlShareApp;
    this.rlTerms = rlTerms;
    this.rlViewGallery = rlViewGallery;
    this.toolbar = toolbar;
    this.tvEmailId = tvEmailId;
    this.tvHotelCode = tvHotelCode;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout params generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand only when asked; if attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the single throw after the block, and id keeps the resource
    // that was missing. For example, if the first three views exist but loaderlayout does not, id
    // is R.id.loaderlayout, and none of the RelativeLayout rows are checked.
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      RoundedImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a fault inside the loader layout is
      // reported ahead of any later missing id such as rlAboutUs.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      RelativeLayout rlAddImage = ViewBindings.findChildViewById(rootView, id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rlContactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rlFaq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPolicy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlRateUs;
      RelativeLayout rlRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rlRateUs == null) {
        break missingId;
      }

      id = R.id.rlShareApp;
      RelativeLayout rlShareApp = ViewBindings.findChildViewById(rootView, id);
      if (rlShareApp == null) {
        break missingId;
      }

      id = R.id.rlTerms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.rlViewGallery;
      RelativeLayout rlViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (rlViewGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind checks ivBack and then tvTitle inside the toolbar view, so a
      // toolbar lacking tvTitle throws here, before tvEmailId is ever looked up.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvHotelCode;
      TextView tvHotelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentAccountBinding((RelativeLayout) rootView, btnLogout, ivEdit, ivUserImage, binding_loaderlayout, rlAboutUs, rlAddImage, rlContactUs, rlFaq, rlPrivacyPolicy, rlRateUs, rlShareApp, rlTerms, rlViewGallery, binding_toolbar, tvEmailId, tvHotelCode, tvPhone, tvUserName);
    }
    // Reached only through a break; the int id is turned back into its resource name so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
