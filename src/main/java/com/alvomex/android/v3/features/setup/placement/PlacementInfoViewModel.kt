/*
 * Holds a one-shot navigateBack event; close fires it, and the observing fragment navigates back.
 */
package com.alvomex.android.v3.features.setup.placement

import androidx.lifecycle.ViewModel
import com.alvomex.android.v3.utils.extensions.call
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class PlacementInfoViewModel @Inject constructor() : ViewModel() {

    val navigateBack: LiveEvent<Unit> = LiveEvent()

    fun close() {
        navigateBack.call()
    }
}
