package com.alvomex.android.v3.features.insightsoverview

/**
 * Private, so only this file can name these tabs.
 */
private enum class ProfilesDevicesTab {
    Profiles,
    Devices;
}
