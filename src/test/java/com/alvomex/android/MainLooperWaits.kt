package com.alvomex.android

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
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

/**
 * Robolectric empties the main looper and the Choreographer between tests, while Compose's main
 * dispatcher lives on for the whole JVM: if its callback was waiting when a test ended, it still
 * counts it as posted and never runs its tasks again. It is marked idle and posts its callback anew.
 */
fun restartComposeMainDispatch() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(dispatcher)) {
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }
}
