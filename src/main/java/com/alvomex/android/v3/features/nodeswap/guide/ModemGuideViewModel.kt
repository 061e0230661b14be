/*
 * Turns modem guide screen actions into analytics calls and one-shot navigation routes. The route
 * is backed by a LiveEvent, so the fragment gets each posted route once instead of getting it
 * again after it re-subscribes. postValue delivers on the main thread, after the analytics call
 * has already been made.
 */
package com.alvomex.android.v3.features.nodeswap.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class ModemGuideViewModel @Inject constructor(
    private val analytics: ModemGuideAnalytics
) : ViewModel() {

    private val _route = LiveEvent<NodeSwapRoutes>()
    val route: LiveData<NodeSwapRoutes> = _route

    fun onScreenViewed() = analytics.trackScreenView()

    fun onDonePressed() {
        analytics.trackClose()
        // The close is logged before the exit route is posted, so it is recorded even if the
        // screen goes away right after.
        _route.postValue(NodeSwapRoutes.Exit)
    }

    fun handleAboutFiosPressed(title: String) {
        analytics.trackClick(topic = title, action = Action.TAP)
        _route.postValue(NodeSwapRoutes.AboutFios)
    }

    fun handleSectionTapped(isCollapsed: Boolean, title: String) {
        // Section taps only log; no route is posted.
        analytics.trackClick(topic = title, isCollapsed = isCollapsed)
    }
}
