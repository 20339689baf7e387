/*
 * Wraps a started poll detail activity so that tests read and work it the way a user would.
 * Construction builds the activity from its intent and blocks until the answers appear, so every
 * other call can assume a loaded poll. The menu helpers press "More options" and read the list
 * placed as the first child of the options container. choose relies on options to open that list
 * and then waits for it to close.
 */
package com.vallelix.feature.poll

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.vallelix.SignedIn
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import nl.vallelix.maxeda.R
import org.robolectric.Robolectric

/** The poll screen started by its intent, as a user reads and works it: answers, texts, the "More options" menu. */
class PollScreen(backend: SignedIn, pollEid: String) {
    val activity: PollDetailActivity = Robolectric.buildActivity(
        PollDetailActivity::class.java, PollDetailActivity.newIntent(backend.context, backend.networkEid, pollEid)
    ).setup().get()

    init {
        // At least one answer button is taken as the sign that the poll has loaded.
        waitUntil("the poll") { answers().isNotEmpty() }
    }

    fun answers(): List<Button> = activity.requireViewById<LinearLayout>(R.id.pollAnswersContainer).children.map { it as Button }.toList()

    fun shown(id: Int): Boolean = activity.requireViewById<View>(id).visibility == View.VISIBLE

    fun text(id: Int): String = activity.requireViewById<TextView>(id).text.toString()

    /**
     * Returns null when the container's first child is missing or is not a LinearLayout, which the
     * helpers treat as the menu being closed.
     */
    private fun menu(): LinearLayout? = activity.requireViewById<FrameLayout>(R.id.pollOptionsContainer).getChildAt(0) as? LinearLayout

    /** Opens "More options" and gives the labels it lists. */
    fun options(): List<String> {
        activity.requireViewById<Button>(R.id.pollOptionsButton).performClick()
        waitUntil("the options") { (menu()?.childCount ?: 0) > 0 }
        // Gives the labels in the order the menu lists them.
        return menu()!!.children.map { (it as TextView).text.toString() }.toList()
    }

    /** Opens "More options" and chooses [label]. */
    fun choose(label: String) {
        // Fails with a message naming the label when it is not offered, instead of a
        // NoSuchElementException from first.
        check(label in options()) { "$label is not offered" }
        menu()!!.children.first { (it as TextView).text == label }.performClick()
        waitUntil("the menu closed") { menu() == null }
    }
}
