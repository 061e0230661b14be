/*
 * Keeps the session's cached current network in step with node restarts by editing its reboot
 * record in place and saving it through the data manager. markEeroAsRebooting adds a node's URL to
 * the remaining-reboot list, or creates a manual, node-scope Reboot when none exists.
 * updateRebootingStateOfEeros removes nodes whose status shows both WAN states out of REBOOTING.
 * Both methods return without effect when the session has no current network.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteero

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.restarteero.InternalWANStatus
import com.alvomex.android.core.feature.restarteero.NodeStatusData
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.reboot.Reboot
import com.alvomex.android.core.model.api.network.reboot.RebootReason
import com.alvomex.android.core.model.api.network.reboot.RebootScope
import timber.log.Timber

class LocalRebootCacheManager(
    private val dataManager: IDataManager,
    private val session: ISession,
) {

    fun markEeroAsRebooting(eero: Eero) {
        Timber.d("markEeroAsRebooting > Node is rebooting, updating cache")
        val network = session.currentNetwork ?: return

        network.eeros.find {
            it == eero
        }?.also { targetEero ->
            val remainingEeroUrls = arrayListOf(targetEero.url)
            // The target goes first, then the previous entries: remaining [b] with target a
            // becomes [a, b]. A missing Reboot, or one with null remaining, falls through to the
            // run branch and is replaced.
            network.reboot?.remaining?.let {
                remainingEeroUrls.addAll(it)
                network.reboot?.remaining = remainingEeroUrls
            }
                ?: run {
                    val reboot = Reboot(
                        scope = RebootScope.NODE,
                        reason = RebootReason.MANUAL,
                        remaining = remainingEeroUrls,
                    )
                    network.reboot = reboot
                }
            dataManager.saveNetwork(network)
        }
    }

    /**
     * A null or empty status list matches nothing, so the cache is left untouched.
     */
    fun updateRebootingStateOfEeros(eerosNodeStatus: List<NodeStatusData>?) {
        val network = session.currentNetwork ?: return
        var updateCache = false
        network.eeros.forEach { eero ->
            if (!eerosNodeStatus.isNullOrEmpty()) {
                // First status entry for this eero that reports it is no longer rebooting
                val nodeStatus = eerosNodeStatus.find {
                    // Matching is by MAC address, and both the IPv4 and IPv6 WAN states must have
                    // left REBOOTING.
                    it.mac == eero.macAddress && it.wanV4State != InternalWANStatus.REBOOTING &&
                        it.wanV6State != InternalWANStatus.REBOOTING
                }
                if (nodeStatus != null) {
                    val wasRebooting = network.reboot?.remaining?.contains(eero.url) ?: false
                    // When this eero is the only remaining entry, the record is reset to a default
                    // Reboot. Otherwise it is filtered out: remaining [a, b] with a reported
                    // becomes [b].
                    if (wasRebooting && network.reboot?.remaining?.size == 1) {
                        network.reboot = Reboot()
                    } else {
                        network.reboot?.remaining = network.reboot?.remaining?.filter { eeroUrl ->
                            eeroUrl != eero.url
                        }
                    }
                    // Only eeros that were actually listed as rebooting make a save necessary.
                    // Filtering out an unlisted URL leaves the list unchanged.
                    updateCache = updateCache || wasRebooting
                }
            }
        }
        if (updateCache) {
            Timber.d("removeRebootingStateFromEeros > Node is no longer rebooting, updating cache")
            dataManager.saveNetwork(network)
        }
    }
}
