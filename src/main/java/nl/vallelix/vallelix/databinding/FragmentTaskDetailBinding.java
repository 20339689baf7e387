/*
 * Binds the views of the fragment_task_detail layout to typed, final fields so callers can reach
 * each one without doing their own lookups. Either inflate overload builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up every required ID
 * under that root in a fixed order. It either constructs the instance or throws on the first ID it
 * cannot find. Four fields hold nested bindings, each made by handing the found view to the
 * included layout's own bind method.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.maxeda.R;

/**
 * Implements the AndroidX ViewBinding contract, whose getRoot returns the top view. The
 * constructor is private, so every instance comes from bind, and because all fields are final the
 * references never change after that call.
 */
public final class FragmentTaskDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignedToLabelTextView;

  /**
   * A ConstraintLayout Barrier is a layout helper that takes the extreme edge of the views it
   * references so others can be constrained to it; it is not drawn itself.
   */
  @NonNull
  public final Barrier assigneeAvatarBarrier;

  @NonNull
  public final ImageView assigneeChevronImageView;

  @NonNull
  public final View assigneeClickContainer;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to each view it
   * references, so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group assigneeGroup;

  @NonNull
  public final TextView assigneeNameTextView;

  @NonNull
  public final View assigneesClickContainer;

  @NonNull
  public final TextView assigneesCompletedByTextView;

  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final View avatarImageBorder;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final FrameLayout commentListFrameLayout;

  @NonNull
  public final View completedByClickContainer;

  @NonNull
  public final ImageView completedByImageView;

  @NonNull
  public final TextView completedByLabelTextView;

  @NonNull
  public final TextView completedByNameTextView;

  @NonNull
  public final Barrier completedByTopBarrier;

  @NonNull
  public final FrameLayout composeCommentContainer;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView createdByTextView;

  @NonNull
  public final TextView dateCreatedTextView;

  @NonNull
  public final ImageView dueDateImageView;

  @NonNull
  public final TextView dueDateLabelTextView;

  @NonNull
  public final TextView dueDateTextView;

  /**
   * Holds a nested binding rather than a View. bind finds the view with this ID and passes it to
   * ViewAssigneeCountBadgeBinding.bind, so access to the included layout goes through that
   * binding's members.
   */
  @NonNull
  public final ViewAssigneeCountBadgeBinding includeAssigneeCountView;

  /**
   * Another nested binding, built the same way from the view with ID messageBodyView.
   */
  @NonNull
  public final MessageBodyViewBinding messageBodyView;

  @NonNull
  public final MessageTranslationViewBinding messageTranslationView;

  /**
   * show and hide on a ContentLoadingProgressBar are deferred to keep a minimum delay before
   * showing and a minimum time on screen, so its visibility may not change at the moment of the
   * call.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * The pull gesture calls the SwipeRefreshLayout's refresh listener, and its spinner stays
   * visible until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final Group secondAvatarGroup;

  @NonNull
  public final View secondAvatarImageBorder;

  @NonNull
  public final ImageView secondAvatarImageView;

  @NonNull
  public final ImageView tagImageView;

  @NonNull
  public final Group tagsGroup;

  @NonNull
  public final TextView tagsLabelTextView;

  @NonNull
  public final TextView tagsTextView;

  @NonNull
  public final Barrier taskDescriptionBarrier;

  @NonNull
  public final CheckBox taskStatusCheckBox;

  @NonNull
  public final TextView taskTitleTextView;

  /**
   * Nested binding for the last ID that bind checks; if any earlier view is absent, this lookup
   * never runs.
   */
  @NonNull
  public final ViewTranslationIconBinding translationIconView;

  /**
   * Only stores its arguments. Many parameters share a type, such as the TextViews, Groups and
   * Barriers, so the compiler cannot catch two of them being swapped. The argument list in bind
   * must keep exactly this order, or fields will point at the wrong views.
   */
  private FragmentTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignedToLabelTextView, @NonNull Barrier assigneeAvatarBarrier,
      @NonNull ImageView assigneeChevronImageView, @NonNull View assigneeClickContainer,
      @NonNull Group assigneeGroup, @NonNull TextView assigneeNameTextView,
      @NonNull View assigneesClickContainer, @NonNull TextView assigneesCompletedByTextView,
      @NonNull RecyclerView attachmentsRecyclerView, @NonNull View avatarImageBorder,
      @NonNull ImageView avatarImageView, @NonNull FrameLayout commentListFrameLayout,
      @NonNull View completedByClickContainer, @NonNull ImageView completedByImageView,
      @NonNull TextView completedByLabelTextView, @NonNull TextView completedByNameTextView,
      @NonNull Barrier completedByTopBarrier, @NonNull FrameLayout composeCommentContainer,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView createdByTextView,
      @NonNull TextView dateCreatedTextView, @NonNull ImageView dueDateImageView,
      @NonNull TextView dueDateLabelTextView, @NonNull TextView dueDateTextView,
      @NonNull ViewAssigneeCountBadgeBinding includeAssigneeCountView,
      @NonNull MessageBodyViewBinding messageBodyView,
      @NonNull MessageTranslationViewBinding messageTranslationView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull SwipeRefreshLayout pullToRefreshLayout,
      @NonNull Group secondAvatarGroup, @NonNull View secondAvatarImageBorder,
      @NonNull ImageView secondAvatarImageView, @NonNull ImageView tagImageView,
      @NonNull Group tagsGroup, @NonNull TextView tagsLabelTextView, @NonNull TextView tagsTextView,
      @NonNull Barrier taskDescriptionBarrier, @NonNull CheckBox taskStatusCheckBox,
      @NonNull TextView taskTitleTextView, @NonNull ViewTranslationIconBinding translationIconView) {
    this.rootView = rootView;
    this.assignedToLabelTextView = assignedToLabelTextView;
    this.assigneeAvatarBarrier = assigneeAvatarBarrier;
    this.assigneeChevronImageView = assigneeChevronImageView;
    this.assigneeClickContainer = assigneeClickContainer;
    this.assigneeGroup = assigneeGroup;
    this.assigneeNameTextView = assigneeNameTextView;
    this.assigneesClickContainer = assigneesClickContainer;
    this.assigneesCompletedByTextView = assigneesCompletedByTextView;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.avatarImageBorder = avatarImageBorder;
    this.avatarImageView = avatarImageView;
    this.commentListFrameLayout = commentListFrameLayout;
    this.completedByClickContainer = completedByClickContainer;
    this.completedByImageView = completedByImageView;
    this.completedByLabelTextView = completedByLabelTextView;
    this.completedByNameTextView = completedByNameTextView;
    this.completedByTopBarrier = completedByTopBarrier;
    this.composeCommentContainer = composeCommentContainer;
    this.containerLayout = containerLayout;
    this.createdByTextView = createdByTextView;
    this.dateCreatedTextView = dateCreatedTextView;
    this.dueDateImageView = dueDateImageView;
    this.dueDateLabelTextView = dueDateLabelTextView;
    this.dueDateTextView = dueDateTextView;
    this.includeAssigneeCountView = includeAssigneeCountView;
    this.messageBodyView = messageBodyView;
    this.messageTranslationView = messageTranslationView;
    this.progressBar = progressBar;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.secondAvatarGroup = secondAvatarGroup;
    this.secondAvatarImageBorder = secondAvatarImageBorder;
    this.secondAvatarImageView = secondAvatarImageView;
    this.tagImageView = tagImageView;
    this.tagsGroup = tagsGroup;
    this.tagsLabelTextView = tagsLabelTextView;
    this.tagsTextView = tagsTextView;
    this.taskDescriptionBarrier = taskDescriptionBarrier;
    this.taskStatusCheckBox = taskStatusCheckBox;
    this.taskTitleTextView = taskTitleTextView;
    this.translationIconView = translationIconView;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top view of the inflated
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater does not
   * create layout params for the root, so the root's layout_ attributes from the XML are not
   * applied.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself; with true it would return
    // parent, and bind would then search from the wrong view. The parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView by ID. Each successful lookup falls through to the
   * next, and the first null breaks out of the labelled block. On success the method returns from
   * inside the block, so the lines after it run only when a view is missing.
   */
  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed, for use in the error message.
    int id;
    missingId: {
      id = R.id.assignedToLabelTextView;
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type on assignment, so a view with this ID but a different class fails with
      // ClassCastException instead of the missing-view error.
      TextView assignedToLabelTextView = rootView.findViewById(id);
      if (assignedToLabelTextView == null) {
        break missingId;
      }

      id = R.id.assigneeAvatarBarrier;
      Barrier assigneeAvatarBarrier = rootView.findViewById(id);
      if (assigneeAvatarBarrier == null) {
        break missingId;
      }

      id = R.id.assigneeChevronImageView;
      ImageView assigneeChevronImageView = rootView.findViewById(id);
      if (assigneeChevronImageView == null) {
        break missingId;
      }

      id = R.id.assigneeClickContainer;
      View assigneeClickContainer = rootView.findViewById(id);
      if (assigneeClickContainer == null) {
        break missingId;
      }

      id = R.id.assigneeGroup;
      Group assigneeGroup = rootView.findViewById(id);
      if (assigneeGroup == null) {
        break missingId;
      }

      id = R.id.assigneeNameTextView;
      TextView assigneeNameTextView = rootView.findViewById(id);
      if (assigneeNameTextView == null) {
        break missingId;
      }

      id = R.id.assigneesClickContainer;
      View assigneesClickContainer = rootView.findViewById(id);
      if (assigneesClickContainer == null) {
        break missingId;
      }

      id = R.id.assigneesCompletedByTextView;
      TextView assigneesCompletedByTextView = rootView.findViewById(id);
      if (assigneesCompletedByTextView == null) {
        break missingId;
      }

      id = R.id.attachmentsRecyclerView;
      RecyclerView attachmentsRecyclerView = rootView.findViewById(id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.avatarImageBorder;
      View avatarImageBorder = rootView.findViewById(id);
      if (avatarImageBorder == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.commentListFrameLayout;
      FrameLayout commentListFrameLayout = rootView.findViewById(id);
      if (commentListFrameLayout == null) {
        break missingId;
      }

      id = R.id.completedByClickContainer;
      View completedByClickContainer = rootView.findViewById(id);
      if (completedByClickContainer == null) {
        break missingId;
      }

      id = R.id.completedByImageView;
      ImageView completedByImageView = rootView.findViewById(id);
      if (completedByImageView == null) {
        break missingId;
      }

      id = R.id.completedByLabelTextView;
      TextView completedByLabelTextView = rootView.findViewById(id);
      if (completedByLabelTextView == null) {
        break missingId;
      }

      id = R.id.completedByNameTextView;
      TextView completedByNameTextView = rootView.findViewById(id);
      if (completedByNameTextView == null) {
        break missingId;
      }

      id = R.id.completedByTopBarrier;
      Barrier completedByTopBarrier = rootView.findViewById(id);
      if (completedByTopBarrier == null) {
        break missingId;
      }

      id = R.id.composeCommentContainer;
      FrameLayout composeCommentContainer = rootView.findViewById(id);
      if (composeCommentContainer == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.createdByTextView;
      TextView createdByTextView = rootView.findViewById(id);
      if (createdByTextView == null) {
        break missingId;
      }

      id = R.id.dateCreatedTextView;
      TextView dateCreatedTextView = rootView.findViewById(id);
      if (dateCreatedTextView == null) {
        break missingId;
      }

      id = R.id.dueDateImageView;
      ImageView dueDateImageView = rootView.findViewById(id);
      if (dueDateImageView == null) {
        break missingId;
      }

      id = R.id.dueDateLabelTextView;
      TextView dueDateLabelTextView = rootView.findViewById(id);
      if (dueDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.dueDateTextView;
      TextView dueDateTextView = rootView.findViewById(id);
      if (dueDateTextView == null) {
        break missingId;
      }

      id = R.id.includeAssigneeCountView;
      View includeAssigneeCountView = rootView.findViewById(id);
      if (includeAssigneeCountView == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped in its own binding before the
      // next lookup; only that binding is kept, not the View.
      ViewAssigneeCountBadgeBinding binding_includeAssigneeCountView = ViewAssigneeCountBadgeBinding.bind(includeAssigneeCountView);

      id = R.id.messageBodyView;
      View messageBodyView = rootView.findViewById(id);
      if (messageBodyView == null) {
        break missingId;
      }
      MessageBodyViewBinding binding_messageBodyView = MessageBodyViewBinding.bind(messageBodyView);

      id = R.id.messageTranslationView;
      View messageTranslationView = rootView.findViewById(id);
      if (messageTranslationView == null) {
        break missingId;
      }
      MessageTranslationViewBinding binding_messageTranslationView = MessageTranslationViewBinding.bind(messageTranslationView);

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      SwipeRefreshLayout pullToRefreshLayout = rootView.findViewById(id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.secondAvatarGroup;
      Group secondAvatarGroup = rootView.findViewById(id);
      if (secondAvatarGroup == null) {
        break missingId;
      }

      id = R.id.secondAvatarImageBorder;
      View secondAvatarImageBorder = rootView.findViewById(id);
      if (secondAvatarImageBorder == null) {
        break missingId;
      }

      id = R.id.secondAvatarImageView;
      ImageView secondAvatarImageView = rootView.findViewById(id);
      if (secondAvatarImageView == null) {
        break missingId;
      }

      id = R.id.tagImageView;
      ImageView tagImageView = rootView.findViewById(id);
      if (tagImageView == null) {
        break missingId;
      }

      id = R.id.tagsGroup;
      Group tagsGroup = rootView.findViewById(id);
      if (tagsGroup == null) {
        break missingId;
      }

      id = R.id.tagsLabelTextView;
      TextView tagsLabelTextView = rootView.findViewById(id);
      if (tagsLabelTextView == null) {
        break missingId;
      }

      id = R.id.tagsTextView;
      TextView tagsTextView = rootView.findViewById(id);
      if (tagsTextView == null) {
        break missingId;
      }

      id = R.id.taskDescriptionBarrier;
      Barrier taskDescriptionBarrier = rootView.findViewById(id);
      if (taskDescriptionBarrier == null) {
        break missingId;
      }

      id = R.id.taskStatusCheckBox;
      CheckBox taskStatusCheckBox = rootView.findViewById(id);
      if (taskStatusCheckBox == null) {
        break missingId;
      }

      id = R.id.taskTitleTextView;
      TextView taskTitleTextView = rootView.findViewById(id);
      if (taskTitleTextView == null) {
        break missingId;
      }

      id = R.id.translationIconView;
      View translationIconView = rootView.findViewById(id);
      if (translationIconView == null) {
        break missingId;
      }
      ViewTranslationIconBinding binding_translationIconView = ViewTranslationIconBinding.bind(translationIconView);

      // Reached only after all lookups succeed. The arguments follow the constructor's parameter
      // order, with the four nested bindings passed in place of their raw views.
      return new FragmentTaskDetailBinding((LinearLayout) rootView, assignedToLabelTextView,
          assigneeAvatarBarrier, assigneeChevronImageView, assigneeClickContainer, assigneeGroup,
          assigneeNameTextView, assigneesClickContainer, assigneesCompletedByTextView,
          attachmentsRecyclerView, avatarImageBorder, avatarImageView, commentListFrameLayout,
          completedByClickContainer, completedByImageView, completedByLabelTextView,
          completedByNameTextView, completedByTopBarrier, composeCommentContainer, containerLayout,
          createdByTextView, dateCreatedTextView, dueDateImageView, dueDateLabelTextView,
          dueDateTextView, binding_includeAssigneeCountView, binding_messageBodyView,
          binding_messageTranslationView, progressBar, pullToRefreshLayout, secondAvatarGroup,
          secondAvatarImageBorder, secondAvatarImageView, tagImageView, tagsGroup, tagsLabelTextView,
          tagsTextView, taskDescriptionBarrier, taskStatusCheckBox, taskTitleTextView,
          binding_translationIconView);
    }
    // Only the first missing view is reported. For example, if tagsGroup were absent, id would
    // still hold R.id.tagsGroup after the break, and the lookups from tagsLabelTextView onward
    // would never run. getResourceName then turns that int into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name attached, so a layout without a required view fails when bind
    // runs instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
