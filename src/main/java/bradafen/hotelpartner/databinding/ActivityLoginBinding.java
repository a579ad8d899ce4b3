/*
 * Inflates the login layout and bundles typed references to its checkbox, its phone field, its
 * save button, three text views for digital signature, privacy policy and terms, and the nested
 * loader layout. inflate creates the tree unattached, adds it to the parent only on request, and
 * passes it to bind. bind looks up the children by id in a fixed order, wraps the loader layout in
 * its own binding, and throws naming the first id it cannot find. As a result, a layout that drops
 * or renames one of these ids fails at inflation time.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

/**
 * A view binding object class that holds references to a XML layout file.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etphone;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvDigitalSignature;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox, @NonNull EditText etphone, @NonNull LoaderLayoutBinding loaderlayout, @NonNull Button saveBtn, @NonNull TextView tvDigitalSignature, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etphone = etphone;
    this.loaderlayout = loaderlayout;
    this.saveBtn = saveBtn;
    this.tvDigitalSignature = tvDigitalSignature;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout params generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps one path for both cases; if
    // attachToParent is true with a null parent, addView on null throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw below, and id still names the view that was
    // missing. For example, if checkBox and etphone are found but saveBtn is not, the message
    // names the saveBtn resource, and the text views after it are never looked up.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etphone;
      EditText etphone = ViewBindings.findChildViewById(rootView, id);
      if (etphone == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The loader's own binding runs before saveBtn is looked up, so a fault inside the loader
      // layout is reported first.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tvDigitalSignature;
      TextView tvDigitalSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalSignature == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, checkBox, etphone, binding_loaderlayout, saveBtn, tvDigitalSignature, tvPrivacyPolicy, tvTerms);
    }
    // This line is reached only through a break; getResourceName turns the int id back into its
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
