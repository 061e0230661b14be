/*
 * Gathers an eero's per-port Ethernet statuses with its mesh, VLAN tag, LTE and optional PPPoE
 * statuses, and derives flags from them, such as whether the unit has a WAN link or acts as a
 * gateway. Each flag is a getter that is recomputed from the stored statuses on every read, so the
 * flags always match the constructor values. The companion builds instances in two ways: by
 * sorting a mixed iterable of status objects by runtime type, or by mapping the older legacy
 * status object onto the new parts.
 */
package com.alvomex.data.network.eerodevice.model.ble

import org.parceler.Parcel
import timber.log.Timber

/**
 * Connection status of an eero: the status of each of its Ethernet ports along with its mesh,
 * VLAN tag, LTE and PPPoE status. Can also be built from an [EeroLegacyConnectionStatus].
 */
@Parcel
class EeroConnectionStatus(
    val ethernetStatuses: ArrayList<EeroEthernetStatus>,
    val meshStatus: EeroMeshStatus,
    val vlanTagStatus: EeroVlanTagStatus,
    val lteStatus: EeroLteStatus,
    val pppoeStatus: EeroPppoeStatus? = null
) {
    /**
     * True when LTE is in use or any port is connected, WAN or in CONNECTED_DHCP. Every WAN and
     * DHCP port status also counts as connected, so this reduces to LTE in use or any port
     * connected.
     */
    val isGateway get() = hasWan || hasEthConnection || hasDHCP
    /**
     * WALLED ports count as connected too, because isConnected only excludes UNKNOWN and
     * NOT_CONNECTED. An empty port list gives false.
     */
    val hasEthConnection get() = ethernetStatuses.any { it.isConnected }

    // LTE
    val hasWanOverLte get() = lteStatus == EeroLteStatus.IN_USE
    /**
     * Matches WAN_DHCP or WAN_STATIC_IP on any port.
     */
    val hasWanOverEth get() = ethernetStatuses.any { it.isWAN }
    val hasWan get() = hasWanOverLte || hasWanOverEth

    val hasIPAddressOverStation get() = meshStatus.stationStatus == EeroMeshStatus.EeroStationStatus.IPADDRESS
    val canConnectToCloud get() = meshStatus.stationStatus == EeroMeshStatus.EeroStationStatus.CLOUD
    val hasDHCP get() = ethernetStatuses.any { it.isDHCP }
    /**
     * Any VLAN usage value other than NOT_SUPPORTED counts as capable.
     */
    val isVlanCapable: Boolean get() = vlanTagStatus.vlanTagUsageStatus != EeroVlanTagStatus.EeroVlanTagUsageStatus.NOT_SUPPORTED
    /**
     * A missing PPPoE status reads as not capable, as it does after a legacy conversion.
     */
    val isPppoeCapable: Boolean get() = pppoeStatus?.isSupported == true

    /* ktlint-disable max-line-length */
    override fun toString(): String {
        // Includes the derived flags as well as the stored fields, so each call re-evaluates every
        // getter.
        return "EeroConnectionStatus(ethernetStatuses=$ethernetStatuses, meshStatus=$meshStatus, " +
            "vlanTagStatus=$vlanTagStatus, pppoeStatus=$pppoeStatus, lteStatus=$lteStatus, " +
            "isGateway=$isGateway, hasEthConnection=$hasEthConnection, hasWAN=$hasWan, " +
            "hasWanOverLte=$hasWanOverLte, hasWanOverEthernet=$hasWanOverEth, " +
            "hasIPAddressOverStation=$hasIPAddressOverStation, canConnectToCloud=$canConnectToCloud, " +
            "hasDHCP=$hasDHCP, isVlanCapable=$isVlanCapable, isPppoeCapable=$isPppoeCapable))"
    }
    /* ktlint-enable max-line-length */

    companion object {
        /**
         * A later entry of the same kind overwrites an earlier one, so the last mesh, VLAN, LTE or
         * PPPoE status in the iterable wins. An item that fits no case, including an empty list,
         * only logs a warning. Mesh, VLAN tag and LTE are required, and checkNotNull throws
         * IllegalStateException if any is absent. Ethernet statuses default to an empty list, and
         * PPPoE may stay null.
         */
        fun fromStatusList(statuses: Iterable<Any>): EeroConnectionStatus {
            var ethernetStatuses = emptyList<EeroEthernetStatus>()
            var meshStatus: EeroMeshStatus? = null
            var vlanTagStatus: EeroVlanTagStatus? = null
            var lteStatus: EeroLteStatus? = null
            var pppoeStatus: EeroPppoeStatus? = null

            statuses.forEach {
                when {
                    // A list qualifies only if it is non-empty and every element is an
                    // EeroEthernetStatus. For example, a list that mixes statuses with other
                    // values falls through to the warning.
                    it.isEthernetStatusList() -> ethernetStatuses = it.parseEthernetStatuses()
                    it is EeroMeshStatus -> meshStatus = it
                    it is EeroVlanTagStatus -> vlanTagStatus = it
                    it is EeroLteStatus -> lteStatus = it
                    it is EeroPppoeStatus -> pppoeStatus = it
                    else -> Timber.w("Unexpected status received in status list")
                }
            }

            // The ethernet list is wrapped in an ArrayList to match the constructor's field type.
            return EeroConnectionStatus(
                ethernetStatuses = ArrayList(ethernetStatuses),
                meshStatus = checkNotNull(meshStatus) {
                    "Mesh Status was never set, aborting construction of EeroConnectionStatus"
                },
                vlanTagStatus = checkNotNull(vlanTagStatus) {
                    "VLAN Tag Status was never set, aborting construction of EeroConnectionStatus"
                },
                lteStatus = checkNotNull(lteStatus) {
                    "LTE Status was never set, aborting construction of EeroConnectionStatus"
                },
                pppoeStatus = pppoeStatus
            )
        }

        /**
         * The receiver is Any? so this can be called on each untyped item. The smart cast to List
         * lets isNotEmpty and all run on it.
         */
        private fun Any?.isEthernetStatusList(): Boolean {
            return (this is List<*>) && isNotEmpty() && all { it is EeroEthernetStatus }
        }

        /**
         * Repeats the type check so that any other input yields an empty list instead of failing.
         * Elements are copied one at a time with a type test, because the list is only known as
         * List<*>.
         */
        private fun Any?.parseEthernetStatuses(): List<EeroEthernetStatus> {
            return if (isEthernetStatusList()) {
                mutableListOf<EeroEthernetStatus>().apply {
                    (this@parseEthernetStatuses as? Iterable<*>)?.forEach {
                        if (it is EeroEthernetStatus) {
                            add(it)
                        }
                    }
                }
            } else {
                emptyList()
            }
        }

        @Suppress("DEPRECATION")
        fun fromLegacyConnectionStatus(
            legacyConnectionStatus: EeroLegacyConnectionStatus,
            supportsLte: Boolean?
        ): EeroConnectionStatus {

            // Legacy data supplies exactly two ports, eth0 and eth1, so the result always has two
            // ethernet entries.
            val ethernetStatuses = with(legacyConnectionStatus) { listOf(eth0, eth1) }
            val meshStatus = EeroMeshStatus(
                legacyConnectionStatus.stationStatus,
                legacyConnectionStatus.meshStatus,
                legacyConnectionStatus.stationRssi
            )
            val vlanTagStatus = EeroVlanTagStatus(legacyConnectionStatus.vlanStatus)
            // LTE in use as the internet source takes priority over the capability flag. A null
            // supportsLte is treated like false and gives NOT_SUPPORTED.
            val lteStatus = when {
                legacyConnectionStatus.internetStatus == EeroInternetStatus.LTE -> EeroLteStatus.IN_USE
                supportsLte == true -> EeroLteStatus.SUPPORTED
                else -> EeroLteStatus.NOT_SUPPORTED
            }

            // The PPPoE status is left at its null default, so isPppoeCapable is false for
            // converted legacy statuses.
            return EeroConnectionStatus(
                ArrayList(ethernetStatuses),
                meshStatus,
                vlanTagStatus,
                lteStatus
            )
        }
    }
}
