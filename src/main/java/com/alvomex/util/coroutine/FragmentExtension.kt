/*
 * Collects a flow on the main dispatcher only while the fragment is at least STARTED, passing each
 * value to action.
 */
package com.alvomex.util.coroutine

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

fun <T> Fragment.collectEvent(flow: Flow<T>, action: (T) -> Unit) {
    lifecycleScope.launchSafe(Dispatchers.Main.immediate) {
        // Dropping below STARTED cancels collection, and returning to STARTED begins a new
        // collect.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                action(it)
            }
        }
    }
}
