/*
 * Wraps a full name; TaskModel stores its author's name this way.
 */
package com.vallelix.module.data.model.domain

data class NameModel(val fullName: String)
