/*
 * Ties port action tracking to the port detail screen identifier.
 */
package com.alvomex.feature.eerodevicedetail.connections.portdetail

import com.alvomex.android.analytics.model.Screens

class PortDetailAnalytics {
    private val screen = Screens.PORT_DETAIL

    fun trackSentPortAction(portAction: String) {
    }
}
