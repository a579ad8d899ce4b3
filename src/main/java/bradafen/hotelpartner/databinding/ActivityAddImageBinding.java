/*
 * Inflates the add-image layout and gathers typed references to its save button, its upload image,
 * and the nested loader and toolbar layouts. inflate builds the view tree detached, attaches it
 * only when asked, and then passes it to bind. bind looks up each required child by id in a fixed
 * order and wraps the two included layouts in their own bindings. It stops at the first missing
 * child and throws with that id's resource name.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

/**
 * A view binding object class that holds references to a XML layout file.
 */
public final class ActivityAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityAddImageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave, @NonNull ImageView ivUploadImage, @NonNull LoaderLayoutBinding loaderlayout, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivUploadImage = ivUploadImage;
    this.loaderlayout = loaderlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and then added by hand; if attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddImageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup break out to one shared throw, with id still
    // holding the lookup that failed. For example, if btnSave is found but ivUploadImage is not,
    // id is R.id.ivUploadImage when the throw runs.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivUploadImage;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The nested binding checks its own children, so it can throw from here before toolbar is
      // looked up.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityAddImageBinding((RelativeLayout) rootView, btnSave, ivUploadImage, binding_loaderlayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
