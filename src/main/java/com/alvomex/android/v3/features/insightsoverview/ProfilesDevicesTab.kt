/*
 * The two overview tabs, profiles and devices, in declaration order.
 */
package com.alvomex.android.v3.features.insightsoverview

enum class ProfilesDevicesTab {
    Profiles,
    Devices;
}
