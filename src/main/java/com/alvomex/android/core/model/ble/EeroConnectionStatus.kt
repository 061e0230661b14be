/*
 * Models a device's connection state as ethernet port statuses, mesh, VLAN, LTE and an optional
 * PPPoE status. Capability flags are computed from these fields by getters on every access, with
 * nothing cached. fromStatusList builds the model by sorting a mixed list of status objects by
 * type and checking that the required ones are present. fromLegacyConnectionStatus maps an older
 * flat format onto the same fields. The @Parcel annotation pairs the class with the wrapper that
 * writes these constructor fields to a Parcel.
 */
package com.alvomex.android.core.model.ble

import org.parceler.Parcel
import timber.log.Timber

@Parcel
class EeroConnectionStatus(
    val ethernetStatuses: ArrayList<EeroEthernetStatus>,
    val meshStatus: EeroMeshStatus,
    val vlanTagStatus: EeroVlanTagStatus,
    val lteStatus: EeroLteStatus,
    val pppoeStatus: EeroPppoeStatus? = null,
) {
    /**
     * Every DHCP and WAN port state also counts as connected, so in practice this reduces to LTE
     * in use or any connected port. For example, ports [NOT_CONNECTED, WAN_DHCP] make
     * hasWanOverEth true, so hasWan and isGateway are true.
     */
    val isGateway: Boolean get() = (hasWan || hasEthConnection || hasDHCP)
    /**
     * Every port state except UNKNOWN and NOT_CONNECTED counts, WALLED included.
     */
    val hasEthConnection: Boolean get() = ethernetStatuses.any { it.isConnected }
    val hasWanOverLte: Boolean get() = lteStatus == EeroLteStatus.IN_USE
    val hasWanOverEth: Boolean get() = ethernetStatuses.any { it.isWAN }
    val hasWan: Boolean get() = hasWanOverLte || hasWanOverEth
    val hasIPAddressOverStation: Boolean get() = meshStatus.stationStatus == EeroMeshStatus.EeroStationStatus.IPADDRESS
    val canConnectToCloud: Boolean get() = meshStatus.stationStatus == EeroMeshStatus.EeroStationStatus.CLOUD
    val hasDHCP: Boolean get() = ethernetStatuses.any { it.isDHCP }
    /**
     * Any usage status other than NOT_SUPPORTED counts as capable.
     */
    val isVlanCapable: Boolean get() = vlanTagStatus.vlanTagUsageStatus != EeroVlanTagStatus.EeroVlanTagUsageStatus.NOT_SUPPORTED
    /**
     * A missing PPPoE status reads as not capable.
     */
    val isPppoeCapable: Boolean get() = pppoeStatus?.isSupported ?: false

    /**
     * Also prints every derived flag, each computed afresh by its getter.
     */
    override fun toString(): String =
        "EeroConnectionStatus(ethernetStatuses=$ethernetStatuses, meshStatus=$meshStatus" +
            ", vlanTagStatus=$vlanTagStatus, pppoeStatus=$pppoeStatus, lteStatus=$lteStatus" +
            ", isGateway=$isGateway, hasEthConnection=$hasEthConnection, hasWAN=$hasWan" +
            ", hasWanOverLte=$hasWanOverLte, hasWanOverEthernet=$hasWanOverEth" +
            ", hasIPAddressOverStation=$hasIPAddressOverStation, canConnectToCloud=$canConnectToCloud" +
            ", hasDHCP=$hasDHCP, isVlanCapable=$isVlanCapable, isPppoeCapable=$isPppoeCapable))"

    companion object {

        /**
         * Scans the list once. A later status of the same type replaces an earlier one, and the
         * last qualifying list replaces the ethernet list wholesale instead of being merged into
         * it.
         */
        fun fromStatusList(statuses: Iterable<Any>): EeroConnectionStatus {
            // Mutable variables to hold the result of the parsing
            val ethernetStatuses: MutableList<EeroEthernetStatus> = mutableListOf()
            var meshStatus: EeroMeshStatus? = null
            var vlanTagStatus: EeroVlanTagStatus? = null
            var lteStatus: EeroLteStatus? = null
            var pppoeStatus: EeroPppoeStatus? = null

            for (status in statuses) {
                when {
                    // The list check runs first. An empty list, or one holding any element that is
                    // not an EeroEthernetStatus, fails it and ends up in the warning branch below.
                    isEthernetStatusList(status) -> {
                        val parsedStatuses = parseEthernetStatuses(status)
                        ethernetStatuses.clear() // Clear any previous data that may have been on the last iteration
                        ethernetStatuses.addAll(parsedStatuses)
                    }
                    status is EeroMeshStatus -> {
                        meshStatus = status
                    }
                    status is EeroVlanTagStatus -> {
                        vlanTagStatus = status
                    }
                    status is EeroLteStatus -> {
                        lteStatus = status
                    }
                    status is EeroPppoeStatus -> {
                        pppoeStatus = status
                    }
                    else -> {
                        // Unrecognised entries are logged and skipped rather than failing the
                        // build.
                        Timber.w("Unexpected status received in status list")
                    }
                }
            }

            // Ensure required fields are not null
            if (meshStatus == null) {
                // Mesh, VLAN and LTE are required and throw IllegalStateException when absent;
                // PPPoE stays optional, and the ethernet list may be empty.
                throw IllegalStateException("Mesh Status was never set, aborting construction of EeroConnectionStatus")
            }
            if (vlanTagStatus == null) {
                throw IllegalStateException("VLAN Tag Status was never set, aborting construction of EeroConnectionStatus")
            }
            if (lteStatus == null) {
                throw IllegalStateException("LTE Status was never set, aborting construction of EeroConnectionStatus")
            }

            // Copying into a fresh ArrayList keeps the result from sharing the mutable working
            // list.
            return EeroConnectionStatus(
                ethernetStatuses = ArrayList(ethernetStatuses),
                meshStatus = meshStatus,
                vlanTagStatus = vlanTagStatus,
                lteStatus = lteStatus,
                pppoeStatus = pppoeStatus
            )
        }

        private fun isEthernetStatusList(status: Any?): Boolean {
            // The all check on a non-empty list ensures every element is an EeroEthernetStatus, so
            // the filter in parseEthernetStatuses drops nothing.
            return status is List<*> && status.isNotEmpty() && status.all { it is EeroEthernetStatus }
        }

        private fun parseEthernetStatuses(status: Any?): List<EeroEthernetStatus> {
            return if (isEthernetStatusList(status)) {
                (status as? List<*>)?.filterIsInstance<EeroEthernetStatus>() ?: emptyList()
            } else {
                emptyList()
            }
        }

        /**
         * Converts an [EeroLegacyConnectionStatus] to an [EeroConnectionStatus].
         *
         * This method translates the information from the legacy connection status format to
         * the newer format used by the application, preserving as much information as possible.
         * It processes Ethernet statuses, mesh connection details, VLAN tag usage,
         * and LTE network status.
         *
         * @param legacyConnectionStatus The `EeroLegacyConnectionStatus` representing the older data format.
         * @param isHardwareLteCapable Whether the hardware supports LTE; used when LTE is not in use.
         * @return A new `EeroConnectionStatus` created from the provided legacy data.
         */
        fun fromLegacyConnectionStatus(legacyConnectionStatus: EeroLegacyConnectionStatus, isHardwareLteCapable: Boolean? = false): EeroConnectionStatus =
            EeroConnectionStatus(
                ethernetStatuses = arrayListOf(
                    legacyConnectionStatus.eth0,
                    legacyConnectionStatus.eth1
                ),
                meshStatus = EeroMeshStatus(
                    stationStatus = legacyConnectionStatus.stationStatus,
                    meshConnectionStatus = legacyConnectionStatus.meshStatus,
                    stationRssi = legacyConnectionStatus.stationRssi
                ),
                vlanTagStatus = EeroVlanTagStatus(
                    vlanTagUsageStatus = legacyConnectionStatus.vlanStatus
                ),
                lteStatus = when {
                    // LTE in use takes precedence over the hardware flag. No pppoeStatus is
                    // passed, so a converted status keeps null and reports isPppoeCapable as
                    // false.
                    legacyConnectionStatus.internetStatus == EeroInternetStatus.LTE -> EeroLteStatus.IN_USE
                    // A null flag fails this check and falls to NOT_SUPPORTED, the same as false.
                    isHardwareLteCapable == true -> EeroLteStatus.SUPPORTED
                    else -> EeroLteStatus.NOT_SUPPORTED
                }
            )
    }
}
