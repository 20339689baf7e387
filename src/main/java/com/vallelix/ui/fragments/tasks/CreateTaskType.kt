/*
 * A two-value enum for the kind of task the create screen makes; it has no mapping or behaviour of
 * its own.
 */
package com.vallelix.ui.fragments.tasks

/** The "group task" switch of the create task screen: off is PERSONAL, on is GROUP. */
enum class CreateTaskType {
    PERSONAL,
    GROUP,
}
