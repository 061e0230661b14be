/*
 * Holds the string identifier for the devices tab container.
 */
package com.alvomex.android.v3.features.devices

object DevicesIdElements {
    const val container = "devicesTabContainer"
}
