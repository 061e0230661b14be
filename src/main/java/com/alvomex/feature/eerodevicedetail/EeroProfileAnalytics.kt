/*
 * Turns a tapped device-detail entry into a single interaction event. The entry's screen becomes
 * the event target, its object name labels a body-button tap, and the built event goes to the
 * analytics manager.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class EeroProfileAnalytics(
    private val analytics: AnalyticsManager
) {

    fun trackEeroDeviceDetailEvent(eeroDeviceDetailAnalytic: EeroDeviceDetailAnalytic) {
        analytics.track(
        InteractionEvent().builder()
            .target(eeroDeviceDetailAnalytic.analyticsTargetScreen)
            .buttonTap(ButtonType.BODY_BUTTON, eeroDeviceDetailAnalytic.analyticsObjectName)
            .build()
        )
    }

}
