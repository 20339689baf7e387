package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import nl.vallelix.maxeda.R;

/** View binding of view_assignee_count_badge: the "+N" badge of a task's further assignees. */
public final class ViewAssigneeCountBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
  public static ViewAssigneeCountBadgeBinding bind(@NonNull View rootView) {
    int id = R.id.assigneeCountTextView;
    TextView assigneeCountTextView = rootView.findViewById(id);
    if (assigneeCountTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewAssigneeCountBadgeBinding((FrameLayout) rootView, assigneeCountTextView);
  }
}
