/*
 * Marks a model that reports whether it has been deleted.
 */
package com.vallelix.module.data.model.domain

interface DeletableModel {
    val isDeleted: Boolean
}
