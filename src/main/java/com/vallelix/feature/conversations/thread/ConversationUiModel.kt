package com.vallelix.feature.conversations.thread

/** A conversation: its [name] and the eids of its [participantEids] (the user included). */
data class ConversationUiModel(
    val eid: String,
    val name: String,
    val participantEids: List<String>,
) {
    /** A chat between the user and one other person. */
    fun isOneOnOne(): Boolean = participantEids.size == 2
}
