/*
 * Holds typed references to the gallery screen's views so callers skip repeated lookups. Both
 * inflate methods end in bind, which can also take a root inflated elsewhere. bind finds each
 * required child by id, wraps the included loader and toolbar subtrees in their own bindings, and
 * either returns the holder or throws naming the first id it could not find.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import bradafen.hotelpartner.R;

public final class ActivityViewGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingAddImage;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityViewGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingAddImage, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvGallery,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.floatingAddImage = floatingAddImage;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rvGallery = rvGallery;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching is left to the
    // step below so that inflate returns the layout root, not the parent, and bind receives that
    // root either way.
    View root = inflater.inflate(R.layout.activity_view_gallery, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewGalleryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.floatingAddImage;
      FloatingActionButton floatingAddImage = ViewBindings.findChildViewById(rootView, id);
      if (floatingAddImage == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // LoaderLayoutBinding.bind resolves the loader's own views from this subtree root.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityViewGalleryBinding((ConstraintLayout) rootView, floatingAddImage,
          binding_loaderlayout, main, rvGallery, binding_toolbar);
    }
    // id still holds the lookup that failed, since the checks run in field order and stop at the
    // first miss. For example, if rvGallery and toolbar are both absent, only rvGallery is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
