/*
 * Backs the transfer-network setup step. It reads the session's current network to pick an
 * illustration and chooses the button and body text from a feature flag. On next, it publishes a
 * shared true result and then posts the Exit route for the screen to act on.
 */
package com.alvomex.android.core.feature.setup.transfernetwork

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import javax.inject.Inject

class SetupTransferNetworkViewModel @Inject constructor(
    private val sharedResultService: SharedResultService,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel() {

    private val _route = MutableLiveData<SetupRoutes>()
    val route: LiveData<SetupRoutes> = _route

    fun onNextPressed() {
        // Stores true under a fixed key in the shared result service before Exit is posted, so the
        // result already exists when observers see the route.
        sharedResultService.setResult("SHOULD_TRANSFER_NETWORK_RESULT_KEY", BooleanResult(true))
        // postValue may be called from any thread, and the observer receives the value later on
        // the main thread. If the value is posted twice before delivery, only the last one is
        // seen.
        _route.postValue(SetupRoutes.Exit)
    }

    val network: Network?
        get() {
            return session.currentNetwork
        }

    // Prefers the gateway or primary node's image, falling back to the earliest joined eero.
    val image: Int?
        get() {
            val netWork = session.currentNetwork
            // A null eero list yields the generic success image, while an empty list falls through
            // both lookups below and returns null.
            if (netWork?.eeros != null) {
                val gateway: Eero? = session.currentNetwork?.eeros?.firstOrNull { eero ->
                    eero.isGateway || eero.isPrimaryNode
                }
                gateway?.hardwareModel?.let { hardwareModel ->
                    return hardwareModel.nodeSuccessDrawable
                }

                val oldest =
                    session.currentNetwork?.eeros?.minByOrNull { it.joined?.time ?: Long.MAX_VALUE }

                return oldest?.hardwareModel?.nodeSuccessDrawable

            } else {
                return R.drawable.v3_il_setup_success_u
            }
        }

    /**
     * Read once when the view model is built, so buttonName and bodyText stay fixed for its
     * lifetime.
     */
    private val showLinkToCustomer = featureAvailabilityManager.isImprovedTransferNetworkEnabled()

    @StringRes
    val buttonName = if (showLinkToCustomer) {
        R.string.link_network_button
    } else {
        R.string.transfer_network
    }

    @StringRes
    val bodyText = if (showLinkToCustomer) {
        R.string.link_network_setup_body
    } else {
        R.string.setup_transfer_network_body
    }
}
