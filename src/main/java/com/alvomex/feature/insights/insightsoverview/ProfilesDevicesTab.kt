/*
 * Two tab values: Profiles has ordinal 0 and Devices ordinal 1.
 */
package com.alvomex.feature.insights.insightsoverview

internal enum class ProfilesDevicesTab {
    Profiles,
    Devices
}
