/*
 * Lists the actions a message's options menu can offer. Paired entries such as PIN and UNPIN, or
 * LOCK and UNLOCK, name the two directions of one toggle.
 */
package com.vallelix.module.data.model.domain

/** An entry of a message's options menu. */
enum class OptionType {
    NOTIFICATIONS_OFF,
    NOTIFICATIONS_ON,
    UN_VOTE,
    EDIT,
    NOT_COMMENTABLE,
    COMMENTABLE,
    LOCK,
    UNLOCK,
    END_POLL,
    DELETE,
    PIN,
    UNPIN,
    CANCEL_EVENT,
    REINSTATE_EVENT,
    EDIT_HISTORY,
    TRANSLATE,
    REMOVE_TRANSLATION,
    REPORT_MESSAGE,
    REPORT_USER,
    BLOCK_MESSAGE,
    BLOCK_USER,
    DUPLICATE,
}
