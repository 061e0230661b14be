/*
 * Turns settings menu clicks into one-shot navigation or error events, reading the session and
 * feature flags at the moment of each click. Routes and errors are posted to LiveEvent instances
 * and exposed as read-only LiveData, and postValue lets the handlers run off the main thread. The
 * boolean and text properties let the screen decide which buttons to show. canTransferNetwork is
 * true exactly when handleTransferClicked would post a route rather than the error.
 */
package com.alvomex.android.v3.features.settings.settingsmenu

import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isIspSwitchNetworkFlowCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.settings.SettingsAnalytics
import com.hadilq.liveevent.LiveEvent

private const val MIN_NUMBER_OF_NETWORKS_FOR_ADD_NETWORK = 1

class SettingsMenuViewModel(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analytics: SettingsAnalytics
) : DisposableViewModel() {

    private val _route = LiveEvent<SettingsMenuRoute>()
    private val _error = LiveEvent<Unit>()

    val route: LiveData<SettingsMenuRoute> = _route
    val error: LiveData<Unit> = _error

    /**
     * Computed once, when the view model is built. It is null when the user, the references or the
     * list is missing, and true only for two or more networks, so one network gives false.
     */
    val canSwitchNetwork: Boolean? =
        session.user?.networkReferences?.allNetworks?.let { it.size > MIN_NUMBER_OF_NETWORKS_FOR_ADD_NETWORK }

    val canTransferNetwork: Boolean
        get() = featureAvailabilityManager.canUserTransferNetwork
            || featureAvailabilityManager.canUserTransferNetworkOwnership

    /**
     * Returns a string resource id, and the link label wins whenever linking to an owner is
     * available.
     */
    val transferNetworkButtonText: Int
        get() = if (featureAvailabilityManager.canUserLinkNetworkToOwner) {
            R.string.link_network_button
        } else {
            R.string.transfer_network
        }

    fun handleAddNetworkClicked() {
        _route.postValue(SettingsMenuRoute.AddNetwork(featureAvailabilityManager.isStreamlinedSetupForGatewayEnabled()))
    }

    fun handleSwitchSelected() {
        if (session.currentNetwork.isIspSwitchNetworkFlowCapable()) {
            // A null network count posts nothing at all. With one network or none there is nothing
            // to switch to, so the add-network route is sent instead.
            session.user?.networkReferences?.allNetworks?.size?.let { networkCount ->
                if (networkCount <= MIN_NUMBER_OF_NETWORKS_FOR_ADD_NETWORK) {
                    _route.postValue(
                        SettingsMenuRoute.AddNetwork(
                            featureAvailabilityManager.isStreamlinedSetupForGatewayEnabled()
                        )
                    )
                } else {
                    _route.postValue(SettingsMenuRoute.IspSwitchNetwork)
                }
            }
        } else {
            _route.postValue(SettingsMenuRoute.SwitchNetwork)
        }
    }

    fun handleTransferClicked() {
        // Tracked before branching, so clicks that end in the error event are counted too.
        analytics.trackTransferNetworkClicked()
        when {
            // Checked first, so when both transfer permissions hold, ownership transfer is never
            // chosen.
            featureAvailabilityManager.canUserTransferNetwork -> {
                if (featureAvailabilityManager.isImprovedTransferNetworkEnabled()) {
                    _route.postValue(SettingsMenuRoute.LinkNetworkToOwner)
                } else {
                    _route.postValue(SettingsMenuRoute.TransferNetwork)
                }
            }
            featureAvailabilityManager.canUserTransferNetworkOwnership -> {
                _route.postValue(SettingsMenuRoute.TransferOwnership)
            }
            else -> {
                _error.call()
            }
        }
    }
}
