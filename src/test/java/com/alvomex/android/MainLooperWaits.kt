package com.alvomex.android

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Waits for the app's answers, which arrive on the main looper: the test runs on that thread, so
 * it runs the looper while it waits, for at most 60 s.
 */
private const val WAIT_MILLIS = 60_000

/** The first non-null value that [read] gives. */
fun <T> awaitValue(read: () -> T?): T {
    val end = System.currentTimeMillis() + WAIT_MILLIS
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        check(System.currentTimeMillis() < end) { "no value within 60 s" }
        Thread.sleep(50)
    }
}

/** Returns once [done] holds. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + WAIT_MILLIS
    while (!done()) {
        check(System.currentTimeMillis() < end) { "no $what within 60 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
