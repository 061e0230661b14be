/*
 * Holds a one-shot navigateBack event that close() fires for the screen to observe and leave.
 */
package com.alvomex.android.setup.feature.placement

import androidx.lifecycle.ViewModel
import com.alvomex.android.core.utils.extensions.call
import com.hadilq.liveevent.LiveEvent

/**
 * Placement test info view model
 *
 */
class PlacementInfoViewModel : ViewModel() {
    val navigateBack = LiveEvent<Unit>()

    fun close() {
        navigateBack.call()
    }
}
