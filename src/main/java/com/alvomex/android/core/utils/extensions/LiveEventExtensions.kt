/*
 * Fires a LiveEvent that carries no payload.
 */
package com.alvomex.android.core.utils.extensions

import com.hadilq.liveevent.LiveEvent

fun LiveEvent<Unit>.call() {
    // postValue hands delivery to the main thread, so callers may be on any thread.
    postValue(Unit)
}
