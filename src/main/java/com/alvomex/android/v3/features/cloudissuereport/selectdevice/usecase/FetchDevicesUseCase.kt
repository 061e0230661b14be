/*
 * Builds the rows for a device-picker screen from the session's current network: proxied node
 * devices first, then connected devices grouped under category titles, then recently online and
 * then blocked devices, each group after its own string-resource header. The list mixes Int
 * resource ids (headers) with CloudReportContentRow items, so whoever shows it must tell them
 * apart by type. Both toContent overloads map their device kind into the same row type. With no
 * current network the Single fails at once.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase

import com.alvomex.android.R
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import io.reactivex.Single

class FetchDevicesUseCase(
    private val session: ISession,
    private val dataManager: IDataManager
) {
    operator fun invoke(): Single<List<Any>> {
        val result = mutableListOf<Any>()
        // Holds the title of the last category header added, so a new header is added only when
        // the category changes.
        var lastCategoryRes: Int? = null
        val network = session.currentNetwork

        // No current network means no fetch: the chain emits NetworkNotPresentException instead.
        return network?.let {
            dataManager.getDevices(it).toSingleIgnoreCache().map { networkDeviceList ->
                // Proxied Node Devices
                network.proxiedNodes
                    ?.devices
                    ?.sortedBy { device -> device.displayName ?: "" }
                    ?.takeIf { list -> list.isNotEmpty() }
                    ?.let { devices ->
                        result.add(R.string.proxied_nodes_switch_title)
                        devices.forEach { device ->
                            result.add(toContent(device))
                        }
                    }

                //Connected devices
                val connectedDeviceList = networkDeviceList
                    .apply {
                        if (size > 1) {
                            // Sorts the fetched list in place by category. The loop below relies
                            // on this order to put one header per category, and the later filters
                            // also see this order before they re-sort by name.
                            sortBy { networkDevice -> networkDevice.getDeviceCategory() }
                        }
                    }
                    .filter { networkDevice ->
                        networkDevice.isConnected && !networkDevice.isDenyListed
                    }

                if (connectedDeviceList.isNotEmpty()) {
                    connectedDeviceList.forEach { networkDevice ->
                        if (lastCategoryRes == null || lastCategoryRes != networkDevice.getDeviceCategory().titleRes) {
                            result.add(networkDevice.getDeviceCategory().titleRes)
                            lastCategoryRes = networkDevice.getDeviceCategory().titleRes
                        }

                        result.add(toContent(networkDevice))
                    }
                }

                // Disconnected devices that are not deny-listed, ordered by name.
                val recentOnlineList =
                    networkDeviceList.filter { networkDevice ->
                        !networkDevice.isConnected && !networkDevice.isDenyListed
                    }.sortedBy { networkDevice -> networkDevice.getHighestPriorityName() }
                if (recentOnlineList.isNotEmpty()) {
                    result.add(R.string.recently_online)

                    recentOnlineList.forEach { networkDevice ->
                        result.add(toContent(networkDevice))
                    }
                }

                // Deny-listed devices land here whether connected or not, since both lists above
                // exclude them.
                val deviceWithParentalPausedList =
                    networkDeviceList.filter { networkDevice ->
                        networkDevice.isDenyListed
                    }.sortedBy { networkDevice -> networkDevice.getHighestPriorityName() }
                if (deviceWithParentalPausedList.isNotEmpty()) {
                    result.add(R.string.blocked)

                    deviceWithParentalPausedList.forEach { networkDevice ->
                        result.add(toContent(networkDevice))
                    }
                }
                result
            }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * A device without a MAC gets an empty mac.
     */
    private fun toContent(networkDevice: NetworkDevice) = CloudReportContentRow(
        name = networkDevice.getHighestPriorityName(),
        mac = networkDevice.mac ?: "",
        image = networkDevice.getDrawableRes(false),
        deviceIp = networkDevice.ip
    )

    /**
     * A node with no model falls back to a fixed default model's enabled icon, and a missing MAC
     * becomes an empty string.
     */
    private fun toContent(proxiedNodeDevice: ProxiedNodeDevice) = CloudReportContentRow(
        name = proxiedNodeDevice.displayName,
        mac = proxiedNodeDevice.macAddress ?: "",
        image = (proxiedNodeDevice.modelNameInternal
            ?: ProxiedDeviceModel.ECHO_4TH_GEN).iconResEnabled,
        deviceIp = proxiedNodeDevice.ipAddress
    )
}
