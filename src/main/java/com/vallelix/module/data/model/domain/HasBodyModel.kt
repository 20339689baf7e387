/*
 * Exposes a message's optional body text; EventModel and TaskModel implement it.
 */
package com.vallelix.module.data.model.domain

interface HasBodyModel {
    val body: String?
}
