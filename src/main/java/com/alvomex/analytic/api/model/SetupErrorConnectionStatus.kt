/*
 * Gathers connection state at a setup error into a map that keeps insertion order, with ethernet
 * statuses first and the station status last.
 */
package com.alvomex.analytic.api.model

import com.alvomex.data.network.eerodevice.model.ble.EeroEthernetStatus
import com.alvomex.data.network.eerodevice.model.ble.EeroMeshStatus

class SetupErrorConnectionStatus(eeroEthernetStatusList: List<*>, station: EeroMeshStatus.EeroStationStatus) {
    private val data: MutableMap<String, Any?> = LinkedHashMap()

    init {
        // Ethernet ports are keyed by index: eth0, eth1, ...
        for ((i, status) in eeroEthernetStatusList.withIndex()) {
            // Each element is cast to EeroEthernetStatus, so any other type throws
            // ClassCastException. An empty list adds no eth keys.
            data[Properties.ETH.key + i] = (status as EeroEthernetStatus).value
        }
        data[Properties.STATION.key] = station.value
    }

    enum class Properties(val key: String) {
        ETH("eth"),
        STATION("station")
    }
}
