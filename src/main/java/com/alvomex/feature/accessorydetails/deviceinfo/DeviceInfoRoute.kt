/*
 * Navigation outcomes for the device info screen; Exit is the only one.
 */
package com.alvomex.feature.accessorydetails.deviceinfo

sealed class DeviceInfoRoute {
    data object Exit : DeviceInfoRoute()
}
