/*
 * Provides the node-swap steps on top of SetupService by forwarding network refresh,
 * default-channel requests and eero removal to the shared network services. Methods that return a
 * Single leave subscribing to the caller, and resetData clears the shared setup data.
 */
package com.alvomex.android.setup.service

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.support.SupportInfo

import io.reactivex.Single

import timber.log.Timber

class NodeSwapService(private val networkInfoService: NetworkInfoService,
                      nodeInspectionService : NodeInspectionService,
                      private val networkModificationService:NetworkModificationService,
                      val data : SharedSetupData,
                      wanCheckerService : WanCheckerService) : SetupService(networkInfoService,
                                                                            nodeInspectionService,
                                                                            networkModificationService,
                                                                            data,
                                                                            wanCheckerService) {
    fun initializeNodeSwap() {
        Timber.i("Initializing node swap")
        networkInfoService.fetchNetwork()
        // The default channel is requested only if the session already holds a current network.
        networkModificationService.requestDefaultChannel()
    }

    fun removeEeroFromNetwork(eero: Eero) : Single<Network>
    {
        // Emits the network as fetched after the node is deleted.
        return networkModificationService.removeEeroFromNetwork(eero)
    }

    fun fetchNetworkSupportInfo(network: Network) : Single<SupportInfo>
    {
        // A null support info makes the !! throw, so the Single errors instead of emitting null.
        return networkInfoService.fetchNetworkSupportInfo(network).map { it!! }
    }

    fun resetData(){
        data.reset(true,false)
    }
}
