/*
 * Groups settings analytics calls under the Screens.SETTINGS screen identifier.
 */
package com.alvomex.android.v3.features.settings

import com.alvomex.android.analytics.model.Screens

class SettingsAnalytics {
    private val screen = Screens.SETTINGS

    fun trackTransferNetworkClicked() {
    }

}
