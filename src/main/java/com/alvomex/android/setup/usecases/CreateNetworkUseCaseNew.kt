/*
 * Creates a network from explicit Wi-Fi and ISP settings when adding a gateway node, and reports
 * the outcome as a CreateNetworkStates value rather than an error. Unlike the shared-data version,
 * it reads no shared setup state and stores nothing on the setup service. The created network is
 * handed back inside NetworkCreated.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.setup.SetupMode
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.android.setup.service.SetupService
import com.alvomex.data.network.eerodevice.hardware.NodeType

import io.reactivex.Single

import timber.log.Timber

class CreateNetworkUseCaseNew(
    private val setupService: SetupService,
    private val setupMixPanelAnalytics: ISetupMixPanelAnalytics
) {

    operator fun invoke(
        setupMode: SetupMode,
        nodeType: NodeType,
        wifiName: String,
        wifiPassword: String?,
        ispSettings: IspSettings,
        eeroDevice: Eero
    ): Single<CreateNetworkStates> {
        // Only the Add mode counts as setup, so any other mode, or a node that is not a gateway,
        // skips creation with NoNeedNetworkCreation.
        val isActualSetupMode = setupMode is SetupMode.Add
        val shouldCreateNode = isActualSetupMode && nodeType == NodeType.GATEWAY
        if (shouldCreateNode) {
            // The password may be null, and no consents map is passed, unlike the older use case.
            return setupService.createNetwork(wifiName, wifiPassword, ispSettings, null)
                .flatMap { network ->
                    val modelName = eeroDevice.model.orEmpty().lowercase()
                    setupMixPanelAnalytics.trackNetworkCreated(modelName)

                    Timber.i("We successfully created the network [%s] ✅", network.name)
                    return@flatMap Single.just<CreateNetworkStates>(CreateNetworkStates.NetworkCreated(network))
                }
                .onErrorReturn {
                    setupMixPanelAnalytics.trackSetupError(SetupErrorType.CREATE_NETWORK_FAILURE)
                    Timber.e("failed to create the network and bring it online 🚨")
                    return@onErrorReturn CreateNetworkStates.Failure
                }
        }
        Timber.i("Create network not needed since we are not creating a network gateway=${nodeType == NodeType.GATEWAY} setup=${isActualSetupMode}")
        return Single.just(CreateNetworkStates.NoNeedNetworkCreation)
    }

}
