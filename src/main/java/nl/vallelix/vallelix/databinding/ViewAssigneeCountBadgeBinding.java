/*
 * Binds the assignee-count badge: a FrameLayout root that holds one TextView, found by its id.
 * inflate builds the layout and passes it to bind. bind fails fast, naming the id, when the
 * TextView is absent, and casts the root to FrameLayout.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import nl.vallelix.maxeda.R;

/** View binding of R.layout.view_assignee_count_badge: the "+N" assignees badge. */
public final class ViewAssigneeCountBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final, so callers set the badge text through this field directly.
   */
  @NonNull
  public final TextView assigneeCountTextView;

  private ViewAssigneeCountBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView assigneeCountTextView) {
    this.rootView = rootView;
    this.assigneeCountTextView = assigneeCountTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssigneeCountBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params even when the root is not attached. attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.view_assignee_count_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssigneeCountBadgeBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all of its descendants, so the TextView may sit at any
    // depth.
    TextView assigneeCountTextView = rootView.findViewById(R.id.assigneeCountTextView);
    if (assigneeCountTextView == null) {
      // getResourceName gives the id's full name in the form package:id/name, so the message says
      // which view is missing.
      String missingId = rootView.getResources().getResourceName(R.id.assigneeCountTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ViewAssigneeCountBadgeBinding((FrameLayout) rootView, assigneeCountTextView);
  }
}
