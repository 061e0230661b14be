/*
 * Gives the node swap flow a thin layer over the shared setup services. Network fetches, eero
 * removal and support-info lookups pass straight through to NetworkInfoService and
 * NetworkModificationService. The injected SharedSetupData is the same object handed to
 * SetupService, so resetData clears state the base class also sees.
 */
package com.alvomex.android.v3.features.setup.nodeswap.services

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.v3.features.setup.services.NetworkInfoService
import com.alvomex.android.v3.features.setup.services.NetworkModificationService
import com.alvomex.android.v3.features.setup.services.NodeInspectionService
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * nodeInspectionService is not kept as a property; it is only forwarded to the SetupService
 * constructor.
 */
class NodeSwapService @Inject constructor(
    private val networkInfoService: NetworkInfoService,
    nodeInspectionService: NodeInspectionService,
    private val networkModificationService: NetworkModificationService,
    val data: SharedSetupData,
) : SetupService(networkInfoService, nodeInspectionService, networkModificationService, data) {

    /**
     * Starts the network fetch before the default channel request, and ignores any value either
     * call returns.
     */
    fun initializeNodeSwap() {
        Timber.i("Initializing node swap")

        networkInfoService.fetchNetwork()
        networkModificationService.requestDefaultChannel()
    }

    fun removeEeroFromNetwork(eero: Eero): Single<Network> =
        networkModificationService.removeEeroFromNetwork(eero)

    fun fetchNetworkSupportInfo(network: Network): Single<SupportInfo> =
        networkInfoService.fetchNetworkSupportInfo(network)

    fun resetData() {
        // The two flags go to reset by position, so swapping them changes what gets cleared.
        data.reset(true, false)
    }

}
