/*
 * Marks a model that reports whether it has been edited.
 */
package com.vallelix.module.data.model.domain

interface EditableModel {
    val isEdited: Boolean
}
