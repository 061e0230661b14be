/*
 * Backs the setup screen that offers to transfer the network. It uses the session's current
 * network to choose an illustration and a feature flag to choose the button and body text. When
 * Next is pressed, it records a true shared result and then posts an Exit route for the host to
 * observe.
 */
package com.alvomex.android.setup.feature.transfernetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.R
import com.alvomex.android.core.feature.setup.SetupRoutes

class SetupTransferNetworkViewModel(
    private val sharedResultService: SharedResultService,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {
    private val _route = MutableLiveData<SetupRoutes?>()

    /**
     * Read once at construction, so buttonName and bodyText stay fixed for this ViewModel's
     * lifetime even if the flag later changes.
     */
    private val showLinkToCustomer: Boolean = featureAvailabilityManager.isImprovedTransferNetworkEnabled()

    val buttonName: Int =
        if (showLinkToCustomer) R.string.link_network_button else R.string.transfer_network

    val bodyText: Int =
        if (showLinkToCustomer) R.string.link_network_setup_body else R.string.setup_transfer_network_body

    val route: LiveData<SetupRoutes?>
        get() = _route

    val network: Network?
        get() = session.currentNetwork

    val image: Int?
        get() {
            // With no network or no node list there is nothing to choose from, so a generic
            // success illustration is returned.
            if (session.currentNetwork== null || session.currentNetwork?.eeros == null) {
                return R.drawable.v3_il_setup_success_u
            }

            // Prefer the gateway or primary node's image
            var selectedNode = session.currentNetwork?.eeros?.firstOrNull {
                it.isGateway || it.isPrimaryNode
            }

            // A gateway or primary node that has no hardware model falls through to the
            // earliest-joined search, which may pick a different node.
            if (selectedNode != null && selectedNode.hardwareModel != null) {
                return selectedNode.hardwareModel?.nodeSuccessDrawable
            }

            // Otherwise fall back to the earliest joined node
            selectedNode = session.currentNetwork?.eeros?.minByOrNull {
                // A node with no join time counts as Long.MAX_VALUE and loses to any dated node:
                // among nodes joined at 100, at 50 and undated, the one at 50 wins. An empty node
                // list yields null.
                it.joined?.time ?: Long.MAX_VALUE
            }

            return selectedNode?.hardwareModel?.nodeSuccessDrawable
        }

    fun onNextPressed() {
        // The result is stored before Exit is posted, so whoever handles Exit can already read it.
        // postValue delivers on the main thread later, and only the latest of rapid posts may be
        // seen.
        sharedResultService.setResult(
            "SHOULD_TRANSFER_NETWORK_RESULT_KEY",
            BooleanResult(true)
        )
        _route.postValue(SetupRoutes.Exit)
    }
}
