/*
 * Navigation targets the Foghorn details screen can request: opening an accessory's device info,
 * or leaving.
 */
package com.alvomex.feature.eerodevicedetail.foghorn.details

import com.alvomex.android.core.model.api.network.accessories.Accessory

sealed class FoghornDetailsRoute {
    data class DeviceInfo(val accessory: Accessory) : FoghornDetailsRoute()
    data object Exit : FoghornDetailsRoute()
}
