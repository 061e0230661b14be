/*
 * Navigation targets from accessory details: exit, or open device info for one Accessory.
 */
package com.alvomex.feature.accessorydetails

import com.alvomex.android.core.model.api.network.accessories.Accessory

sealed class AccessoryDetailsRoute {
    data object Exit : AccessoryDetailsRoute()
    data class DeviceInfo(val accessory: Accessory) : AccessoryDetailsRoute()
}
