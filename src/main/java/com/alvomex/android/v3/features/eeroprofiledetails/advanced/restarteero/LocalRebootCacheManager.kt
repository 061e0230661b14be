/*
 * Keeps the session's cached Network in step with eero restarts by tracking which eero urls are
 * still rebooting in its reboot remaining list. markEeroAsRebooting adds an eero when a restart
 * starts. updateRebootingStateOfEeros removes eeros whose node status shows both WAN states out of
 * REBOOTING. Both methods change the shared session network in place and persist it through
 * dataManager. They do nothing when no current network exists.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.restarteero.InternalWANStatus
import com.alvomex.android.core.feature.restarteero.NodeStatusData
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.reboot.Reboot
import com.alvomex.android.core.model.api.network.reboot.RebootReason
import com.alvomex.android.core.model.api.network.reboot.RebootScope
import timber.log.Timber

class LocalRebootCacheManager(
    private val dataManager: IDataManager,
    private val session: ISession
) {

    fun markEeroAsRebooting(eero: Eero) {
        Timber.d("markEeroAsRebooting > Node is rebooting, updating cache")
        val currentNetwork: Network = session.currentNetwork ?: return
        // Only an eero equal to one in the current network is recorded. An unknown eero leaves the
        // cache untouched and unsaved.
        currentNetwork.eeros.firstOrNull {
            it == eero
        }?.let {
            // The new url goes first, then existing entries. Marking the same eero twice lists its
            // url twice.
            val updatedRemainingEeros = arrayListOf(eero.url)

            currentNetwork.reboot?.remaining?.let { remaining ->
                updatedRemainingEeros.addAll(remaining)

                currentNetwork.reboot?.remaining = updatedRemainingEeros
            } ?: run {
                currentNetwork.reboot = Reboot(
                    scope = RebootScope.NODE,
                    reason = RebootReason.MANUAL,
                    remaining = updatedRemainingEeros
                )
            }

            dataManager.saveNetwork(currentNetwork)
        }
    }

    fun updateRebootingStateOfEeros(nodeStatusList: List<NodeStatusData>?) {
        var cacheUpdated = false
        val currentNetwork: Network = session.currentNetwork ?: return

        // A null status list skips every eero, so nothing is saved.
        currentNetwork.eeros.forEach { eero ->
            nodeStatusList?.let { statusList ->
                // First status entry for this eero that reports it is no longer rebooting
                statusList.firstOrNull { nodeStatusData ->
                    nodeStatusData.mac == eero.macAddress &&
                        nodeStatusData.wanV4State != InternalWANStatus.REBOOTING &&
                        nodeStatusData.wanV6State != InternalWANStatus.REBOOTING
                }?.let { nodeStatusData ->
                    val isRebooting: Boolean =
                        currentNetwork.reboot?.remaining?.contains(eero.url) == true

                    // Example: remaining [a, b]; a reports done, leaving [b]; then b reports done,
                    // and since it is the last entry the reboot is replaced with a default Reboot.
                    if (isRebooting && (currentNetwork.reboot?.remaining?.size == 1)
                    ) {
                        currentNetwork.reboot = Reboot()
                    } else {
                        // Also runs for eeros not in the list, where filtering leaves the contents
                        // unchanged.
                        currentNetwork.reboot?.remaining =
                            currentNetwork.reboot?.remaining?.filter {
                                it != eero.url
                            }?.let {
                                ArrayList(it)
                            }
                    }

                    // Stays true once any finished eero was in the remaining list, so one save
                    // covers all changes.
                    if (!cacheUpdated) {
                        cacheUpdated = isRebooting
                    }
                }
            }
        }

        if (cacheUpdated) {
            Timber.d("removeRebootingStateFromEeros > Node is no longer rebooting, updating cache")
            dataManager.saveNetwork(currentNetwork)
        }
    }
}
