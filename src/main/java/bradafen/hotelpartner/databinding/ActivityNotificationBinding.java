/*
 * Wraps the inflated activity_notification layout, whose root must be a LinearLayout, and exposes
 * its child views as typed final fields. Either inflate method builds the view tree and hands it
 * to bind. bind looks up each required child by id, wraps the included loader and toolbar layouts
 * in their own binding objects, and passes everything to the private constructor. A missing child
 * stops binding with a NullPointerException that names its id.
 */
package bradafen.hotelpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bradafen.hotelpartner.R;

/**
 * A view binding object class that holds references to a XML layout file.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The same object as main, kept separately so getRoot can return it as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built by LoaderLayoutBinding.bind, not the raw included View.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView tvNoNotification;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull LinearLayout main,
      @NonNull RecyclerView rvNotification, @NonNull ToolbarLayoutBinding toolBar,
      @NonNull TextView tvNoNotification) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rvNotification = rvNotification;
    this.toolBar = toolBar;
    this.tvNoNotification = tvNoNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // call returns the layout root; attaching happens below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // No lookup is needed because main is the root itself, but this cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      id = R.id.tvNoNotification;
      TextView tvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotification == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((LinearLayout) rootView, binding_loaderlayout, main,
          rvNotification, binding_toolBar, tvNoNotification);
    }
    // Reached only after a break, when id holds the lookup that failed. For example, if the loader
    // and list are found but the toolbar is not, id is R.id.toolBar and the message ends in
    // id/toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
