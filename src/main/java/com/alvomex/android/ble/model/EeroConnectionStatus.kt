package com.alvomex.android.ble.model

import org.parceler.Parcel
import timber.log.Timber

/**
 * EeroConnectionStatus is the class representation of a connection status received from
 *  an eero. This contains a high level status and a list of current statuses for each interface.
 *
 * @property ethernetStatuses A list of status values for each physical ethernet interface.
 * @property meshStatus The station and mesh status of the unit.
 * @property vlanTagStatus The VLAN tag usage status of the unit.
 * @property lteStatus The LTE status of the unit.
 * @property pppoeStatus The PPPoE status of the unit, if it was reported.
 */
@Parcel
class EeroConnectionStatus(
    val ethernetStatuses: ArrayList<EeroEthernetStatus>,
    val meshStatus: EeroMeshStatus,
    val vlanTagStatus: EeroVlanTagStatus,
    val lteStatus: EeroLteStatus,
    val pppoeStatus: EeroPppoeStatus? = null
) {

    companion object {

        /**
         * Create an eero connection status from a list of statuses from an eero via BLE.
         *
         * The Mesh Status, VLAN Status and LTE Status must each be present in the passed list,
         * otherwise an [IllegalStateException] is thrown.
         *
         * @param statuses List of statuses. Non-empty lists of [EeroEthernetStatus] are handled as ethernet statuses.
         */
        fun fromStatusList(statuses: Iterable<Any>): EeroConnectionStatus {
            val ethernetStatuses = arrayListOf<EeroEthernetStatus>()
            var meshStatus: EeroMeshStatus? = null
            var vlanStatus: EeroVlanTagStatus? = null
            var lteStatus: EeroLteStatus? = null
            var pppoeStatus: EeroPppoeStatus? = null

            for (status in statuses) {
                when {
                    // Each non-empty list made only of ethernet statuses replaces the earlier one,
                    // so only the last such list survives. An empty list does not match here and
                    // falls through to the warning branch.
                    isEthernetStatusList(status) -> {
                        ethernetStatuses.clear()
                        ethernetStatuses.addAll(parseEthernetStatuses(status))
                    }
                    status is EeroMeshStatus -> meshStatus = status
                    status is EeroVlanTagStatus -> vlanStatus = status
                    status is EeroLteStatus -> lteStatus = status
                    status is EeroPppoeStatus -> pppoeStatus = status
                    else -> Timber.w("Unexpected status received in status list")
                }
            }

            // The checks run mesh, then VLAN, then LTE, so when several are absent the message
            // names the first missing one. error() throws IllegalStateException. PPPoE is optional
            // and stays null when absent.
            if (meshStatus == null) {
                error("Mesh Status was never set, aborting construction of EeroConnectionStatus")
            }
            if (vlanStatus == null) {
                error("VLAN Tag Status was never set, aborting construction of EeroConnectionStatus")
            }
            if (lteStatus == null) {
                error("LTE Status was never set, aborting construction of EeroConnectionStatus")
            }

            // The working list is wrapped in a new ArrayList, so the result does not share it.
            return EeroConnectionStatus(ArrayList(ethernetStatuses), meshStatus, vlanStatus, lteStatus, pppoeStatus)
        }

        private fun isEthernetStatusList(status: Any?): Boolean {
            // An empty list gives false, so it never clears statuses already collected.
            return status is List<*> && status.isNotEmpty() && status.all { any -> any is EeroEthernetStatus }
        }

        private fun parseEthernetStatuses(status: Any?): List<EeroEthernetStatus> {
            // This guard keeps the cast below from being reached with a non-list value.
            if (isEthernetStatusList(status).not()) return emptyList()

            val result = arrayListOf<EeroEthernetStatus>()
            (status as List<*>).forEach {
                (it as? EeroEthernetStatus)?.let { eth ->
                    result.add(eth)
                }
            }
            return result
        }

        /**
         * Create an [EeroConnectionStatus] from a [EeroLegacyConnectionStatus].
         *
         * @param isHardwareLteCapable an optional parameter that can be set if the LTE
         *   capability of the current hardware can be determined.
         */
        fun fromLegacyConnectionStatus(
            legacyConnectionStatus: EeroLegacyConnectionStatus,
            isHardwareLteCapable: Boolean? = false
        ): EeroConnectionStatus {

            // A legacy status always yields exactly two ethernet entries, in the order eth0, eth1.
            val ethernetStatuses = listOf(
                legacyConnectionStatus.eth0,
                legacyConnectionStatus.eth1
            )

            val meshStatus = EeroMeshStatus(
                legacyConnectionStatus.stationStatus,
                legacyConnectionStatus.meshStatus, legacyConnectionStatus.stationRssi
            )

            val vlanTagStatus = EeroVlanTagStatus(
                legacyConnectionStatus.vlanStatus
            )

            // Active LTE use wins over hardware capability. Both null and false for
            // isHardwareLteCapable give NOT_SUPPORTED.
            val lteStatus = when {
                (legacyConnectionStatus.internetStatus == EeroInternetStatus.LTE) -> EeroLteStatus.IN_USE
                (isHardwareLteCapable == true) -> EeroLteStatus.SUPPORTED
                else -> EeroLteStatus.NOT_SUPPORTED
            }

            // pppoeStatus keeps its default null, so isPppoeCapable is always false for a legacy
            // status.
            return EeroConnectionStatus(
                ArrayList(ethernetStatuses),
                meshStatus,
                vlanTagStatus,
                lteStatus
            )
        }
    }

    /**
     * A status for whether the unit is a gateway (can provide Internet).
     */
    val isGateway: Boolean
        get() {
            // This is true when LTE is in use even if no ethernet interface is connected.
            return hasWan
                || hasEthConnection
                || hasDHCP
        }

    /**
     * A status for whether any ethernet interface of the unit is connected.
     */
    val hasEthConnection: Boolean
        get() = ethernetStatuses.any { it.isConnected }

    /**
     * A status for whether the unit is currently using LTE for internet.
     */
    val hasWanOverLte: Boolean
        get() {
            return lteStatus == EeroLteStatus.IN_USE
        }

    /**
     * A status for whether the unit is currently using an ethernet WAN for internet.
     */
    val hasWanOverEth: Boolean
        get() {
            return ethernetStatuses.any { it.isWAN }
        }

    /**
     * A status for whether the unit has internet.
     */
    val hasWan: Boolean
        get() {
            return hasWanOverLte
                || hasWanOverEth
        }

    /**
     * A status for whether the station status of the unit reports an IP address.
     */
    val hasIPAddressOverStation: Boolean
        get() = meshStatus.stationStatus == EeroMeshStatus.EeroStationStatus.IPADDRESS

    /**
     * Checks whether the eero can connect to cloud.
     */
    val canConnectToCloud: Boolean
        get() = meshStatus.stationStatus == EeroMeshStatus.EeroStationStatus.CLOUD

    /**
     * A status for whether the unit has a DHCP IP address assigned.
     */
    val hasDHCP: Boolean
        get() {
            return ethernetStatuses.any { it.isDHCP }
        }

    /**
     * A status for whether this eero is capable of tagging VLANs.
     */
    val isVlanCapable: Boolean
        get() = vlanTagStatus.vlanTagUsageStatus != EeroVlanTagStatus.EeroVlanTagUsageStatus.NOT_SUPPORTED

    /**
     * A status for whether the eero is capable of PPPoE authentication.
     */
    val isPppoeCapable: Boolean
        get() = pppoeStatus?.isSupported == true

    override fun toString(): String {
        // The derived flags are computed from the getters at call time, not stored.
        return "EeroConnectionStatus(ethernetStatuses=$ethernetStatuses, meshStatus=$meshStatus, vlanTagStatus=$vlanTagStatus, pppoeStatus=$pppoeStatus, lteStatus=$lteStatus, " +
            "isGateway=$isGateway, hasEthConnection=$hasEthConnection, " +
            "hasWAN=$hasWan, hasWanOverLte=$hasWanOverLte, hasWanOverEthernet=$hasWanOverEth, hasIPAddressOverStation=$hasIPAddressOverStation, canConnectToCloud=$canConnectToCloud, hasDHCP=$hasDHCP, isVlanCapable=$isVlanCapable, " +
            "isPppoeCapable=$isPppoeCapable))"
    }
}
