/*
 * Holds the row label prefix for device-won't-connect screen elements.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect

object DeviceWontConnectElements {

    val DEVICE_WONT_CONNECT_ROW = "device_wont_connect_row_"

}
