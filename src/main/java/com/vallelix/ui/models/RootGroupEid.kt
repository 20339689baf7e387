/*
 * The constant names double as row element ids, so renaming a constant changes the id its row
 * reports.
 */
package com.vallelix.ui.models

/** The rows of the group selection root screen; their name is the row's elementId. */
enum class RootGroupEid {
    ALL_PEOPLE,
    MY_GROUPS,
    BUSINESS_UNITS,
    DEPARTMENTS,
    LOCAL_DEPARTMENTS,
}
