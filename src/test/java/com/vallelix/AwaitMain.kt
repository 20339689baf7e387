/*
 * Polls a condition between idle runs of Robolectric's main looper, and fails the test once the
 * timeout has passed.
 */
package com.vallelix

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds (work on other threads, e.g. HTTP calls, included). */
fun awaitMain(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // A condition that turns true right at the timeout still passes, because it is checked
        // before this test. The 10 ms sleep lets other threads progress.
        if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
        Thread.sleep(10)
    }
}
