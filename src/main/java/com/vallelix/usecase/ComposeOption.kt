/*
 * The kinds of post a timeline's compose menu can offer.
 */
package com.vallelix.usecase

/** Something the active user may post in a timeline. */
enum class ComposeOption {
    UPDATE,
    POLL,
    NEWS,
    CHAT,
    PRIVATE_EVENT,
    PUBLIC_EVENT,
}
