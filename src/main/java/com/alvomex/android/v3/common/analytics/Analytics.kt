/*
 * Base class for screen analytics that stamps each event with screenName and then sends it to the
 * AnalyticsManager.
 */
package com.alvomex.android.v3.common.analytics

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

abstract class Analytics(val analytics: AnalyticsManager, val screenName: Screens) {

    protected open fun track(ev: InteractionEvent) {
        // The screen is set on the event's builder before tracking, so subclasses need not set it.
        ev.builder().screen(screenName)
        analytics.track(ev)
    }

    protected open fun track(ev: DisplayEvent) {
        ev.builder().screen(screenName)
        analytics.track(ev)
    }
}
