/*
 * Holds the health-check tracking method that the troubleshooting view model posts as its route
 * callback.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting

class TroubleshootingAnalytics {

    fun trackRunHealthCheck(screen: TroubleshootingScreens) {
    }
}
