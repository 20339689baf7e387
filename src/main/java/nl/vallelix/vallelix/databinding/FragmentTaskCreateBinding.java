/*
 * Wraps one inflated task-creation layout and exposes each of its views as a typed, final field,
 * so callers avoid repeated lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_task_create and hand it to bind. bind is also the entry point when the tree
 * already exists. It finds each required view by id, wraps the three included sub-layouts in their
 * own bindings, and passes everything to the private constructor. If any id is absent, bind stops
 * at the first one and throws, so a returned binding means every view lookup succeeded.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.maxeda.R;

public final class FragmentTaskCreateBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to FrameLayout, so the layout's top
   * element must be one. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a ConstraintLayout barrier: it holds no content and only positions sibling views, yet
   * bind still requires it to be present like every other field.
   */
  @NonNull
  public final Barrier assignToBarrier;

  /**
   * Typed as plain View, so bind accepts any widget class for this id; the same holds for
   * attachmentDivider, dividerDueDate and dueDateClickArea.
   */
  @NonNull
  public final View assigneeClickArea;

  @NonNull
  public final ImageButton attachImageButton;

  @NonNull
  public final ScrollView attachmentContainer;

  @NonNull
  public final View attachmentDivider;

  @NonNull
  public final Barrier avatarBarrier;

  @NonNull
  public final Barrier barrierAttachments;

  @NonNull
  public final Barrier barrierDueDate;

  @NonNull
  public final ImageButton btnClearDueDate;

  @NonNull
  public final MaterialButton btnSelectedDate;

  @NonNull
  public final MaterialButton btnSelectedTime;

  /**
   * Not a raw View: the included divider layout is wrapped in its own binding, so its inner views
   * are reached through this object. The same holds for dividerTaskType and
   * includeAssigneeCountView.
   */
  @NonNull
  public final DividerBlack10Binding dividerAssignTo;

  @NonNull
  public final View dividerDueDate;

  @NonNull
  public final DividerBlack10Binding dividerTaskType;

  @NonNull
  public final View dueDateClickArea;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final AvatarImageView firstAvatarImageView;

  @NonNull
  public final CheckBox groupTaskCheckBox;

  @NonNull
  public final TextView groupTaskSubtitleTextView;

  @NonNull
  public final TextView groupTaskTitleTextView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ViewAssigneeCountBadgeBinding includeAssigneeCountView;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout inputLayoutDescription;

  @NonNull
  public final TextInputLayout inputLayoutTag;

  @NonNull
  public final TextInputLayout inputLayoutTaskName;

  @NonNull
  public final TextInputEditText inputTag;

  @NonNull
  public final TextInputEditText inputTaskName;

  @NonNull
  public final TextView maxAttachmentTextView;

  /**
   * ContentLoadingProgressBar delays showing and stays visible for a minimum time once shown, so
   * calls to show and hide may not take effect at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AvatarImageView secondAvatarImageView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, which
   * can override visibility set on those views directly.
   */
  @NonNull
  public final Group taskTypeGroup;

  @NonNull
  public final TextView txtAssignTo;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtDueDateLabel;

  @NonNull
  public final TextView txtGroupIcon;

  @NonNull
  public final TextView txtRecipientName;

  @NonNull
  public final TextView txtTaskType;

  /**
   * Only bind calls this, after all lookups succeeded. Many parameters share a type (most are
   * TextView or View), so a swapped argument in the call still compiles and silently stores the
   * wrong view in a field.
   */
  private FragmentTaskCreateBinding(@NonNull FrameLayout rootView, @NonNull Barrier assignToBarrier,
      @NonNull View assigneeClickArea, @NonNull ImageButton attachImageButton,
      @NonNull ScrollView attachmentContainer, @NonNull View attachmentDivider,
      @NonNull Barrier avatarBarrier, @NonNull Barrier barrierAttachments,
      @NonNull Barrier barrierDueDate, @NonNull ImageButton btnClearDueDate,
      @NonNull MaterialButton btnSelectedDate, @NonNull MaterialButton btnSelectedTime,
      @NonNull DividerBlack10Binding dividerAssignTo, @NonNull View dividerDueDate,
      @NonNull DividerBlack10Binding dividerTaskType, @NonNull View dueDateClickArea,
      @NonNull RecyclerView filesRecyclerView, @NonNull AvatarImageView firstAvatarImageView,
      @NonNull CheckBox groupTaskCheckBox, @NonNull TextView groupTaskSubtitleTextView,
      @NonNull TextView groupTaskTitleTextView, @NonNull RecyclerView imagesRecyclerView,
      @NonNull ViewAssigneeCountBadgeBinding includeAssigneeCountView,
      @NonNull TextInputEditText inputDescription,
      @NonNull TextInputLayout inputLayoutDescription, @NonNull TextInputLayout inputLayoutTag,
      @NonNull TextInputLayout inputLayoutTaskName, @NonNull TextInputEditText inputTag,
      @NonNull TextInputEditText inputTaskName, @NonNull TextView maxAttachmentTextView,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull AvatarImageView secondAvatarImageView, @NonNull Group taskTypeGroup,
      @NonNull TextView txtAssignTo, @NonNull TextView txtDueDate, @NonNull TextView txtDueDateLabel,
      @NonNull TextView txtGroupIcon, @NonNull TextView txtRecipientName,
      @NonNull TextView txtTaskType) {
    this.rootView = rootView;
    this.assignToBarrier = assignToBarrier;
    this.assigneeClickArea = assigneeClickArea;
    this.attachImageButton = attachImageButton;
    this.attachmentContainer = attachmentContainer;
    this.attachmentDivider = attachmentDivider;
    this.avatarBarrier = avatarBarrier;
    this.barrierAttachments = barrierAttachments;
    this.barrierDueDate = barrierDueDate;
    this.btnClearDueDate = btnClearDueDate;
    this.btnSelectedDate = btnSelectedDate;
    this.btnSelectedTime = btnSelectedTime;
    this.dividerAssignTo = dividerAssignTo;
    this.dividerDueDate = dividerDueDate;
    this.dividerTaskType = dividerTaskType;
    this.dueDateClickArea = dueDateClickArea;
    this.filesRecyclerView = filesRecyclerView;
    this.firstAvatarImageView = firstAvatarImageView;
    this.groupTaskCheckBox = groupTaskCheckBox;
    this.groupTaskSubtitleTextView = groupTaskSubtitleTextView;
    this.groupTaskTitleTextView = groupTaskTitleTextView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.includeAssigneeCountView = includeAssigneeCountView;
    this.inputDescription = inputDescription;
    this.inputLayoutDescription = inputLayoutDescription;
    this.inputLayoutTag = inputLayoutTag;
    this.inputLayoutTaskName = inputLayoutTaskName;
    this.inputTag = inputTag;
    this.inputTaskName = inputTaskName;
    this.maxAttachmentTextView = maxAttachmentTextView;
    this.progressBar = progressBar;
    this.secondAvatarImageView = secondAvatarImageView;
    this.taskTypeGroup = taskTypeGroup;
    this.txtAssignTo = txtAssignTo;
    this.txtDueDate = txtDueDate;
    this.txtDueDateLabel = txtDueDateLabel;
    this.txtGroupIcon = txtGroupIcon;
    this.txtRecipientName = txtRecipientName;
    this.txtTaskType = txtTaskType;
  }

  /**
   * Returns the FrameLayout that bind received, which is the view callers attach or use as their
   * content; the other fields all sit inside it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes then get no LayoutParams from a
   * container, and the view is left detached, so the caller must add it somewhere.
   */
  @NonNull
  public static FragmentTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to build the root's LayoutParams during inflation;
   * attaching happens separately below.
   */
  @NonNull
  public static FragmentTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: with true, inflate would return the parent
    // instead of the new root, and bind would then search and cast the wrong object.
    View root = inflater.inflate(R.layout.fragment_task_create, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // with attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a FrameLayout containing all listed ids;
   * findViewById searches the root and its descendants. Lookups run in a fixed order and stop at
   * the first failure. If several ids are missing, only the first one is reported, and restoring
   * it may then surface the next. A non-FrameLayout root passes every lookup and fails only at the
   * final cast.
   */
  @NonNull
  public static FragmentTaskCreateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup rather than after. When the following null check breaks out,
      // it therefore names exactly the view that was not found.
      id = R.id.assignToBarrier;
      Barrier assignToBarrier = rootView.findViewById(R.id.assignToBarrier);
      if (assignToBarrier == null) {
        break missingId;
      }

      id = R.id.assigneeClickArea;
      View assigneeClickArea = rootView.findViewById(R.id.assigneeClickArea);
      if (assigneeClickArea == null) {
        break missingId;
      }

      id = R.id.attachImageButton;
      ImageButton attachImageButton = rootView.findViewById(R.id.attachImageButton);
      if (attachImageButton == null) {
        break missingId;
      }

      id = R.id.attachmentContainer;
      ScrollView attachmentContainer = rootView.findViewById(R.id.attachmentContainer);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.attachmentDivider;
      View attachmentDivider = rootView.findViewById(R.id.attachmentDivider);
      if (attachmentDivider == null) {
        break missingId;
      }

      id = R.id.avatarBarrier;
      Barrier avatarBarrier = rootView.findViewById(R.id.avatarBarrier);
      if (avatarBarrier == null) {
        break missingId;
      }

      id = R.id.barrierAttachments;
      Barrier barrierAttachments = rootView.findViewById(R.id.barrierAttachments);
      if (barrierAttachments == null) {
        break missingId;
      }

      id = R.id.barrierDueDate;
      Barrier barrierDueDate = rootView.findViewById(R.id.barrierDueDate);
      if (barrierDueDate == null) {
        break missingId;
      }

      id = R.id.btnClearDueDate;
      ImageButton btnClearDueDate = rootView.findViewById(R.id.btnClearDueDate);
      if (btnClearDueDate == null) {
        break missingId;
      }

      id = R.id.btnSelectedDate;
      MaterialButton btnSelectedDate = rootView.findViewById(R.id.btnSelectedDate);
      if (btnSelectedDate == null) {
        break missingId;
      }

      id = R.id.btnSelectedTime;
      MaterialButton btnSelectedTime = rootView.findViewById(R.id.btnSelectedTime);
      if (btnSelectedTime == null) {
        break missingId;
      }

      id = R.id.dividerAssignTo;
      View dividerAssignTo = rootView.findViewById(R.id.dividerAssignTo);
      if (dividerAssignTo == null) {
        break missingId;
      }
      // Wraps the found divider in its own binding right after its null check, so the constructor
      // receives the binding object rather than the View found here.
      DividerBlack10Binding binddividerAssignTo = DividerBlack10Binding.bind(dividerAssignTo);

      id = R.id.dividerDueDate;
      View dividerDueDate = rootView.findViewById(R.id.dividerDueDate);
      if (dividerDueDate == null) {
        break missingId;
      }

      id = R.id.dividerTaskType;
      View dividerTaskType = rootView.findViewById(R.id.dividerTaskType);
      if (dividerTaskType == null) {
        break missingId;
      }
      DividerBlack10Binding binddividerTaskType = DividerBlack10Binding.bind(dividerTaskType);

      id = R.id.dueDateClickArea;
      View dueDateClickArea = rootView.findViewById(R.id.dueDateClickArea);
      if (dueDateClickArea == null) {
        break missingId;
      }

      id = R.id.filesRecyclerView;
      RecyclerView filesRecyclerView = rootView.findViewById(R.id.filesRecyclerView);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.firstAvatarImageView;
      AvatarImageView firstAvatarImageView = rootView.findViewById(R.id.firstAvatarImageView);
      if (firstAvatarImageView == null) {
        break missingId;
      }

      id = R.id.groupTaskCheckBox;
      CheckBox groupTaskCheckBox = rootView.findViewById(R.id.groupTaskCheckBox);
      if (groupTaskCheckBox == null) {
        break missingId;
      }

      id = R.id.groupTaskSubtitleTextView;
      TextView groupTaskSubtitleTextView = rootView.findViewById(R.id.groupTaskSubtitleTextView);
      if (groupTaskSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.groupTaskTitleTextView;
      TextView groupTaskTitleTextView = rootView.findViewById(R.id.groupTaskTitleTextView);
      if (groupTaskTitleTextView == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = rootView.findViewById(R.id.imagesRecyclerView);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.includeAssigneeCountView;
      View includeAssigneeCountView = rootView.findViewById(R.id.includeAssigneeCountView);
      if (includeAssigneeCountView == null) {
        break missingId;
      }
      // Same pattern for the assignee badge: the View found by id becomes the root passed to
      // ViewAssigneeCountBadgeBinding.bind, and only the resulting binding is kept.
      ViewAssigneeCountBadgeBinding bindincludeAssigneeCountView = ViewAssigneeCountBadgeBinding.bind(includeAssigneeCountView);

      id = R.id.inputDescription;
      TextInputEditText inputDescription = rootView.findViewById(R.id.inputDescription);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.inputLayoutDescription;
      TextInputLayout inputLayoutDescription = rootView.findViewById(R.id.inputLayoutDescription);
      if (inputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.inputLayoutTag;
      TextInputLayout inputLayoutTag = rootView.findViewById(R.id.inputLayoutTag);
      if (inputLayoutTag == null) {
        break missingId;
      }

      id = R.id.inputLayoutTaskName;
      TextInputLayout inputLayoutTaskName = rootView.findViewById(R.id.inputLayoutTaskName);
      if (inputLayoutTaskName == null) {
        break missingId;
      }

      id = R.id.inputTag;
      TextInputEditText inputTag = rootView.findViewById(R.id.inputTag);
      if (inputTag == null) {
        break missingId;
      }

      id = R.id.inputTaskName;
      TextInputEditText inputTaskName = rootView.findViewById(R.id.inputTaskName);
      if (inputTaskName == null) {
        break missingId;
      }

      id = R.id.maxAttachmentTextView;
      TextView maxAttachmentTextView = rootView.findViewById(R.id.maxAttachmentTextView);
      if (maxAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondAvatarImageView;
      AvatarImageView secondAvatarImageView = rootView.findViewById(R.id.secondAvatarImageView);
      if (secondAvatarImageView == null) {
        break missingId;
      }

      id = R.id.taskTypeGroup;
      Group taskTypeGroup = rootView.findViewById(R.id.taskTypeGroup);
      if (taskTypeGroup == null) {
        break missingId;
      }

      id = R.id.txtAssignTo;
      TextView txtAssignTo = rootView.findViewById(R.id.txtAssignTo);
      if (txtAssignTo == null) {
        break missingId;
      }

      id = R.id.txtDueDate;
      TextView txtDueDate = rootView.findViewById(R.id.txtDueDate);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txtDueDateLabel;
      TextView txtDueDateLabel = rootView.findViewById(R.id.txtDueDateLabel);
      if (txtDueDateLabel == null) {
        break missingId;
      }

      id = R.id.txtGroupIcon;
      TextView txtGroupIcon = rootView.findViewById(R.id.txtGroupIcon);
      if (txtGroupIcon == null) {
        break missingId;
      }

      id = R.id.txtRecipientName;
      TextView txtRecipientName = rootView.findViewById(R.id.txtRecipientName);
      if (txtRecipientName == null) {
        break missingId;
      }

      id = R.id.txtTaskType;
      TextView txtTaskType = rootView.findViewById(R.id.txtTaskType);
      if (txtTaskType == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast assumes the layout root is a FrameLayout;
      // otherwise a ClassCastException is thrown here instead of the missing-view error below.
      // Arguments follow the constructor's parameter order, with the three binding objects in
      // place of their raw views.
      return new FragmentTaskCreateBinding((FrameLayout) rootView, assignToBarrier,
          assigneeClickArea, attachImageButton, attachmentContainer, attachmentDivider,
          avatarBarrier, barrierAttachments, barrierDueDate, btnClearDueDate, btnSelectedDate,
          btnSelectedTime, binddividerAssignTo, dividerDueDate, binddividerTaskType, dueDateClickArea,
          filesRecyclerView, firstAvatarImageView, groupTaskCheckBox, groupTaskSubtitleTextView,
          groupTaskTitleTextView, imagesRecyclerView, bindincludeAssigneeCountView, inputDescription,
          inputLayoutDescription, inputLayoutTag, inputLayoutTaskName, inputTag, inputTaskName,
          maxAttachmentTextView, progressBar, secondAvatarImageView, taskTypeGroup, txtAssignTo,
          txtDueDate, txtDueDateLabel, txtGroupIcon, txtRecipientName, txtTaskType);
    }
    // Reached only via break, with id holding the last lookup attempted. getResourceName turns the
    // int into a readable name of the form package:type/entry; a missing inputTag, for example,
    // yields a name ending in id/inputTag. It throws Resources.NotFoundException if the id cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message carries the resource name from the line above, so the missing view can be found in
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
