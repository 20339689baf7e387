/*
 * Starts the app under Robolectric from a JUnit method and prints the final screen. Two system
 * properties decide which activity starts and which extras it gets. Each activity that the started
 * one launches is followed in turn, until one starts nothing. start builds the intent and drives
 * that chain, launch creates and settles a single activity, and print walks the last activity's
 * views depth first.
 */
package com.vallelix

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: starts the app under Robolectric as Android would (the manifest's
 * application, then the launcher intent, following each activity it starts) and prints what the
 * screen shows. `-Dactivity=<class>` starts that activity instead, `-Dextras=key=value;key=value`
 * gives its intent extras (strings; `true`/`false` and whole numbers are passed as such), as `am start` would.
 * The app runs signed in as the backend replacement's seeded account (SignedInApplication).
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("application: ${app.javaClass.name}")
        // A non-blank activity property takes priority. Otherwise the package's launcher intent is
        // used, and the !! fails the run if the manifest declares none.
        val intent = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Entries without '=' are dropped. limit = 2 keeps any later '=' in the value, so a=b=c
        // gives key a and value b=c.
        System.getProperty("extras")?.split(';')?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                // Only the exact lowercase true and false become booleans. 42 becomes an Int,
                // while 4.2 or a number beyond Int range stays a string.
                value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
                else -> intent.putExtra(key, value)
            }
        }
        var activity = launch(intent)
        while (true) {
            // nextStartedActivity consumes the recorded intent, so each started activity is
            // launched once.
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = launch(next)
        }
        println("screen: ${activity.javaClass.name} \"${activity.title}\"")
        print(activity.window.decorView, "  ")
    }

    private fun launch(intent: Intent): Activity {
        println("start: ${intent.component?.className} ${intent.extras ?: ""}")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Twenty idle passes separated by 50 ms sleeps, about one second in all, let posted
        // main-thread work and results from other threads reach the views.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        return activity
    }

    private fun print(view: View, indent: String) {
        // A view that is not VISIBLE prunes its whole subtree, because children are only visited
        // further down.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.let { " \"${it.text}\"" + (it.hint?.let { h -> " hint \"$h\"" } ?: "") } ?: ""
        // runCatching turns an id with no resource entry, such as a generated one, into an empty
        // string instead of failing the print.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // Views with neither text nor id are skipped, but their children are still printed one
        // level deeper.
        if (text.isNotEmpty() || id.isNotEmpty()) println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
