/*
 * Exposes whether an event is cancelled; EventModel implements it.
 */
package com.vallelix.module.data.model.domain

interface HasEventModel {
    val isCancelled: Boolean
}
