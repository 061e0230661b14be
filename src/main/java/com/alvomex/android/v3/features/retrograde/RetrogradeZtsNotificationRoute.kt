/*
 * Lists the navigation outcomes of the retrograde notification as a closed set: two destinations
 * carry the accessory they route for, while dismissal carries no data.
 */
package com.alvomex.android.v3.features.retrograde

import com.alvomex.android.core.model.api.network.accessories.Accessory

sealed class RetrogradeZtsNotificationRoute {
    data class NavigateToGuidedInstallation(val accessory: Accessory) : RetrogradeZtsNotificationRoute()
    data class NavigateToSubscriptionUpsell(val accessory: Accessory) : RetrogradeZtsNotificationRoute()
    data object Dismiss : RetrogradeZtsNotificationRoute()
}
