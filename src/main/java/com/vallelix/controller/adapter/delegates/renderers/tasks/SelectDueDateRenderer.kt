/*
 * Shows a task's deadline, formatted for the device locale, and routes every click in the row to a
 * single listener. That listener must tell the views apart itself, for example by the clicked
 * view.
 */
package com.vallelix.controller.adapter.delegates.renderers.tasks

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The due date row of a task: the date and time buttons and the clear button with a deadline,
 * the no-deadline text without one. Clicks on the row and its buttons go to [onClickListener].
 */
class SelectDueDateRenderer(
    private val datePickerButton: MaterialButton,
    private val timePickerButton: MaterialButton,
    private val dueDateTextView: TextView,
    private val noDeadlineTextView: TextView,
    dueDateClickArea: View,
    private val btnClearDueDate: ImageButton,
    onClickListener: View.OnClickListener
) {
    init {
        // The four views share the one listener, set once here rather than on each render.
        listOf(dueDateClickArea, datePickerButton, timePickerButton, btnClearDueDate).forEach {
            it.setOnClickListener(onClickListener)
        }
    }

    fun render(deadline: LocalDateTime?) {
        // The due date label is shown with or without a deadline.
        dueDateTextView.isVisible = true
        noDeadlineTextView.isVisible = deadline == null
        datePickerButton.isVisible = deadline != null
        timePickerButton.isVisible = deadline != null
        btnClearDueDate.isVisible = deadline != null
        // Without a deadline the button texts keep their old values, but the buttons are hidden.
        if (deadline != null) {
            // MEDIUM date and SHORT time follow the default locale, so the exact text, such as the
            // order of day and month, varies per device.
            datePickerButton.text = deadline.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            timePickerButton.text = deadline.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        }
    }
}
