/*
 * Turns a health-check button press into a one-time event carrying the analytics tracking method,
 * which the fragment calls with its screen before navigating.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent

class TroubleshootingViewModel(val analytics: TroubleshootingAnalytics) : ViewModel() {

    /**
     * LiveEvent delivers each value once, so recreating the view does not replay the navigation.
     */
    private val _route = LiveEvent<(screen: TroubleshootingScreens) -> Unit>()
    val route: LiveData<(screen: TroubleshootingScreens) -> Unit>
        get() = _route

    fun handleHealthCheckPressed() {
        // postValue may be called from any thread, and observers receive the value on the main
        // thread.
        _route.postValue(analytics::trackRunHealthCheck)
    }
}
