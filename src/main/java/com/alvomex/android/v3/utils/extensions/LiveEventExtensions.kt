/*
 * Fires a Unit LiveEvent by posting null, usable off the main thread.
 */
package com.alvomex.android.v3.utils.extensions

import com.hadilq.liveevent.LiveEvent

fun LiveEvent<Unit>.call() {
    postValue(null)
}
