/*
 * Lets code check commenting without knowing the message kind; PollModel implements it.
 */
package com.vallelix.module.data.model.domain

/** A message that can take comments while [isCommentable]. */
interface CommentableModel {
    val isCommentable: Boolean
}
