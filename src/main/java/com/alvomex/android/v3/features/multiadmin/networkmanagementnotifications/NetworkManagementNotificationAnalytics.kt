/*
 * Reports TRANSFER_OWNERSHIP as its screen and exposes tracking calls for the notification prompt
 * being shown and answered.
 */
package com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications

import com.alvomex.android.analytics.model.Screens

class NetworkManagementNotificationAnalytics {
    val screen: Screens
        get() = Screens.TRANSFER_OWNERSHIP

    fun trackNetworkManagementNotificationPrompt() {
    }

    fun trackNotificationPromptActionClicked(isAccepted: Boolean) {
    }
}
