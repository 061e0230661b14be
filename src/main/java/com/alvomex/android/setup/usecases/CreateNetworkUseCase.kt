/*
 * Creates the network during setup when the node being added is a gateway, after checking the
 * shared setup data for a usable name and password. On success it stores the new network on the
 * setup service as its current network and reports analytics. Any error from creation or from the
 * later steps becomes a failure state instead of an error. Outside gateway setup it emits success
 * without contacting the service.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.setup.analytics.usecases.CreateNetworkUseCaseAnalytics
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData

import io.reactivex.Single

import timber.log.Timber

class CreateNetworkUseCase(
        private val setupService: SetupService,
        private val data: SharedSetupData,
        private val analytics: CreateNetworkUseCaseAnalytics
) {
    operator fun invoke(): Single<SetupState> {
        val isSetupMode = data.isSetupMode
        val shouldCreateNode = isSetupMode && data.isGatewayMode
        if (shouldCreateNode) {
            // The cast throws ClassCastException if the current data is of any other kind.
            val currentData = data.currentData as SharedSetupData.SetupData.NodeSetupData
            val networkSettings = currentData.networkSettings

            val autoGenerateMDUNetwork =
                    currentData.networkType == NetworkType.MDU && networkSettings.shouldAutoGeneratePassword
            val wifiIsOpen = networkSettings.password.isEmpty() && !autoGenerateMDUNetwork
            if (networkSettings.name.isEmpty() || wifiIsOpen) {
                return Single.error(IllegalStateException("Candidate Network name and network can't be empty"))
            }

            return setupService.createNetwork(currentData.networkSettings, currentData.networkSettings.consentsMap)
                    .flatMap { network ->
                        val modelName = data.currentData.candidateNewEero?.model?.name.orEmpty()
                                .lowercase()
                        analytics.trackNetworkCreated(modelName)

                        Timber.i("We successfully created the network [%s] ✅", network.name)
                        setupService.currentNetwork = network
                        return@flatMap Single.just(SetupState.CREATE_NETWORK_SUCCESS)
                    }
                    .onErrorReturn {
                        Timber.e("failed to create the network and bring it online 🚨")
                        analytics.trackNetworkCreatedFailure()
                        return@onErrorReturn SetupState.CREATE_NETWORK_FAILURE
                    }
        }

        Timber.i("Create network not needed since we are not creating a network gateway=${data.isGatewayMode} setup=${data.isSetupMode}")
        return Single.just(SetupState.CREATE_NETWORK_SUCCESS)
    }
}
