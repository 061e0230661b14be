package com.alvomex.android.v3.features.retrograde

import com.alvomex.android.core.model.api.network.accessories.Accessory

/**
 * accessory and scenario are required even when shouldShow is false.
 */
data class RetrogradeZtsNotificationEligibility(
    /** Whether the notification should be displayed. */
    val shouldShow: Boolean,
    /** The retrograde accessory for navigation routing. */
    val accessory: Accessory,
    val scenario: RetrogradeScenario,
)
