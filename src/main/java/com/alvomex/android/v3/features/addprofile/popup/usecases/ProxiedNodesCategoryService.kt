/*
 * Builds display rows for proxied node devices read directly from the session's current network,
 * all under one fixed header with a proxied-nodes icon. Rows appear only when the network has at
 * least one proxied node and reports proxiedNodesBeta2Capable; otherwise the list is empty. Each
 * row's active and selected flags are computed against the optional profile in the same way as for
 * network devices, and a callback from the caller replaces the selection check.
 */
package com.alvomex.android.v3.features.addprofile.popup.usecases

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem

class ProxiedNodesCategoryService(
    private val localStore: LocalStore,
    private val session: ISession,
    private val profile: Profile? = null,
    private val isDeviceSelectedFunction: ((ProxiedNodeDevice) -> Boolean)?,
) {

    fun getDeviceItems(): List<DeviceItem> {
        val itemList = mutableListOf<DeviceItem>()

        // A null network, a null node list or an empty list all give an empty result, not an
        // error.
        session.currentNetwork?.proxiedNodes?.devices?.let {nodesList ->
            if ( nodesList.isNotEmpty() && session.currentNetwork.proxiedNodesBeta2Capable) {
                // Only one header is added, because every node falls under the same proxied-nodes
                // category.
                itemList.add(
                    DeviceCategoryHeaderItem(
                        header = R.string.proxied_nodes_capable_devices,
                        icon = R.drawable.ic_proxied_nodes_logo
                    )
                )
                // Nodes keep the order they have on the network and are not sorted. A node with no
                // known model uses a fixed model's enabled icon instead.
                nodesList.forEach { device ->
                    itemList.add(
                        DeviceInfoItem(
                            drawableRes = device.modelNameInternal?.iconResEnabled
                                ?: ProxiedDeviceModel.ECHO_DOT_4TH_GEN.iconResEnabled,
                            url = device.url,
                            header = R.string.proxied_nodes_capable_devices,
                            active = checkActive(device, profile),
                            selected = isDeviceSelectedFunction?.invoke(device) ?: checkSelected(device, profile),
                            isNew = device.isNewDevice(localStore),
                            isGuest = device.isGuest,
                            displayName = device.displayName,
                            nickname = device.nickname,
                            hostname = device.hostname,
                            model = device.modelName,
                            manufacturer = device.manufacturer,
                            deviceItem = device,
                            isBusinessNetwork = session.currentNetwork?.isBusinessType == true
                        )
                    )
                }
            }
        }

        return itemList
    }

    /**
     * Whether the device belongs to the given profile
     */
    private fun checkSelected(device: ProxiedNodeDevice, profileToCheck: Profile?): Boolean {
        // With no profile, nothing is selected, not even nodes whose profile url is null.
        return profileToCheck != null && profileToCheck.url == device.profile?.url
    }

    private fun checkActive(device: ProxiedNodeDevice, profileToCheck: Profile?): Boolean {
        /**
         * Guest devices are inactive.
         * Device is inactive if it belongs to another profile
         */
        return if (device.isGuest) {
            false
        } else {
            // A node in the given profile or with no profile is active; a node in another profile
            // is not. With a null profile, a null profile url also matches.
            device.profile?.url == profileToCheck?.url || !device.hasProfile()
        }
    }
}
