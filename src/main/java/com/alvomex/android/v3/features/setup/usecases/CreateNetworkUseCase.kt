/*
 * Creates a new network during setup only when the shared data is in both setup mode and gateway
 * mode. In that case the node's network settings and consents go to SetupService.createNetwork,
 * the resulting network becomes the service's current network, and any failure is mapped to
 * CREATE_NETWORK_FAILURE. Every other mode reports success at once.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.alvomex.android.v3.features.setup.services.SharedSetupData.SetupData.NodeSetupData
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class CreateNetworkUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val analytics: SetupAnalytics
) {

    operator fun invoke(): Single<SetupState> {

        val createNetwork = data.isSetupMode && data.isGatewayMode
        return if (createNetwork) {
            // When both flags are true, currentData must be a NodeSetupData, or this cast throws
            // from invoke itself instead of through the Single.
            val configData = (data.currentData as NodeSetupData).let {
                if (it.networkSettings.name.isNullOrEmpty() || it.networkSettings.password.isNullOrEmpty()) {
                    // This return exits invoke, not only the let block. For example, name "home"
                    // with an empty password gives an error Single and makes no service call.
                    return Single.error(IllegalStateException("Candidate Network name and network can't be empty"))
                }
                it
            }
            setupService.createNetwork(
                configData.networkSettings,
                configData.networkSettings.consentsMap
            ).flatMap { network ->
                Timber.i("We successfully created the network [%s] ✅", network.name)
                // The network is stored before the success state is emitted, so anything reacting
                // to CREATE_NETWORK_SUCCESS already sees it.
                setupService.currentNetwork = network
                Single.just(SetupState.CREATE_NETWORK_SUCCESS)
            }.onErrorReturn {
                Timber.e("failed to create the network and bring it online 🚨")
                analytics.trackCreateNetworkFailure()
                SetupState.CREATE_NETWORK_FAILURE
            }
        } else {
            Timber.i("Create network not needed since we are not creating a network gateway=${data.isGatewayMode} setup=${data.isSetupMode}"
            )
            Single.just(SetupState.CREATE_NETWORK_SUCCESS)
        }

    }
}
