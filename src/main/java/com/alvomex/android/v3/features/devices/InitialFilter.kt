/*
 * Lists the two status presets a device list can start filtered by.
 */
package com.alvomex.android.v3.features.devices

enum class InitialFilter {
    STATUS_ONLINE,
    STATUS_OFFLINE
}
