/*
 * Holds the state of a screen that creates or edits an event, and maps recipient, group, user and
 * event domain models into the compose-side models it shows. The three File fields follow a cover
 * image from an empty capture target, to a captured image, to a cropped result.
 */
package com.vallelix.feature.compose.event

import com.vallelix.controller.adapter.delegates.renderers.events.EventDateTimeRenderer
import com.vallelix.extensions.empty
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot
import java.io.File

/**
 * MVI state for the create event screen
 */
data class ComposeEventState(
    val showCoverImageMenu: OneShot<ShowCoverImageMenu?>,
    val nonStateIntents: OneShot<NonStateIntents?>,
    val dateTimePickerIntent: OneShot<EventDateTimeRenderer.EventDateTimeType?>,
    // The empty file taken as input for taking an image
    val lastCapturedCoverImageEmptyFile: File?,
    // Contains a captured image that needs to be cropped
    val lastCapturedCoverImageFile: File?,
    // Contains a cropped image
    val lastCroppedCoverImageFile: File?,
    val cropAbleImage: OneShot<CoverImage?>,
    val coverImage: CoverImage?,
    val eventModel: ComposeEventModel?,
    val headerBackgroundEid: OneShot<String?>,
    val selectRecipient: OneShot<String?>,
    val isRecipientGroupsLoaded: Boolean,
    val status: Status? = null,
    val error: OneShot<out Throwable?>,
    val isEditing: Boolean = false
) : UiStateWithId by UiStateWithIdDelegate() {

    enum class Status {
        CAN_CREATE, CAN_NOT_CREATE, SENDING_SUCCEED
    }

    enum class ComposerEventType {
        PRIVATE_EVENT, PUBLIC_EVENT, EDIT_EVENT
    }

    data class ShowCoverImageMenu(val isDeleteEnabled: Boolean)
    data class CoverImage(val uri: String?)

    enum class NonStateIntents {
        CAPTURE_HEADER_IMAGE, SELECT_HEADER_IMAGE
    }
}

/**
 * Keeps the list's order; each recipient's type goes through getRecipientType, and a null name
 * becomes String.empty().
 */
fun List<RecipientModel>.toComposeEventRecipients() = map {
    ComposeEventRecipientModel(
        it.eid,
        it.type.getRecipientType(),
        it.name ?: String.empty()
    )
}

/**
 * Only NETWORK, GROUP and USER map directly, and any other constant falls to RecipientType.NONE.
 */
fun RecipientModel.Type.getRecipientType() = when (this) {
    RecipientModel.Type.NETWORK -> RecipientType.NETWORK
    RecipientModel.Type.GROUP -> RecipientType.GROUP
    RecipientModel.Type.USER -> RecipientType.USER
    else -> RecipientType.NONE
}

/**
 * Arguments are positional, so their order must match ComposeEventModel's constructor. The seventh
 * is always null, and a null location name becomes String.empty().
 */
fun EventModel.toComposeEventModel() = ComposeEventModel(
    eid,
    recipients.toComposeEventRecipients(),
    title,
    body,
    startDate.toLocalDateTime(),
    endDate.toLocalDateTime(),
    null,
    location.name ?: String.empty(),
    isAllDay,
    headerImage
)

/**
 * Takes the first RecipientType whose type equals this group's type, so a value that no constant
 * matches yields NONE.
 */
fun RecipientGroupModel.toComposeEventRecipients() = ComposeEventRecipientModel(
    eid,
    RecipientType.values().firstOrNull { it.type == type } ?: RecipientType.NONE,
    name
)

/**
 * A user always becomes a USER recipient, named by its full name.
 */
fun UserModel.toComposeEventRecipients() = ComposeEventRecipientModel(
    eid,
    RecipientType.USER,
    name.fullName
)
