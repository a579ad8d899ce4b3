/*
 * Gives typed access to the views of the fragment_upcoming layout: a LinearLayout root, a nested
 * loader section wrapped in its own LoaderLayoutBinding, a RecyclerView and a TextView. Both
 * inflate overloads end in bind, which looks up each child by ID and builds an instance only when
 * all three are found. Otherwise it throws, naming the first missing ID. Callers keep the returned
 * object and reach views through its public final fields, and getRoot gives the view to show or
 * attach.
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

public final class FragmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvUpcomingOrder;

  @NonNull
  public final TextView tvNoOrder;

  private FragmentUpcomingBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RecyclerView rvUpcomingOrder,
      @NonNull TextView tvNoOrder) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.rvUpcomingOrder = rvUpcomingOrder;
    this.tvNoOrder = tvNoOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the parent's
    // layout params still apply but attaching stays under this method's control. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed and the
    // code after the block can report it by resource name.
    missingId: {
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The loader child is bound through LoaderLayoutBinding.bind, which throws in turn if its
      // own avi child is absent.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rvUpcomingOrder;
      RecyclerView rvUpcomingOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingOrder == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentUpcomingBinding((LinearLayout) rootView, binding_loaderlayout,
          rvUpcomingOrder, tvNoOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
