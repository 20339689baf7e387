/*
 * Exposes whether a message is pinned; PollModel copies it from the pinned flag.
 */
package com.vallelix.module.data.model.domain

interface HasPinModel {
    val pinned: Boolean
}
