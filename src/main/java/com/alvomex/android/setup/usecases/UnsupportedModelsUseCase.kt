/*
 * Decides whether a device can join a network of the given type. It fetches the model capability
 * list and looks for a model that matches the device's model id and supports that type.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.setup.utils.isUnsupportedGatewayDevice
import com.alvomex.data.network.eerodevice.hardware.NodeType
import io.reactivex.Single

class UnsupportedModelsUseCase(private val networkRepository: NetworkRepository) {

    operator fun invoke(
        device: Device?, networkType: NetworkType, nodeType: NodeType? = null
    ): Single<UnsupportedModelStates> = networkRepository.getEeroModelCapability()
        .map {
            // Residential accepts any matching model, while Business and MDU also need the model's
            // matching capability flag. An empty list matches nothing, so the device is reported
            // Unsupported.
            val isUnsupportedDevice = it.data.any { model ->
                val isSupportedNetworkForCapability = when (networkType) {
                    NetworkType.Residential -> true
                    NetworkType.Business -> model.isEeroForBusinessCapable
                    NetworkType.MDU -> model.isMultiDwellingUnitCapable
                }
                // A missing device or model falls back to id -1.
                val deviceModelId = device?.model?.id ?: -1
                model.matches(deviceModelId) && isSupportedNetworkForCapability
            }.let { currentIsMatched ->
                // a matching model is still unsupported when it is an unsupported gateway device
                !currentIsMatched || nodeType.isUnsupportedGatewayDevice(
                    device?.serial.orEmpty()
                )
            }

            // For example, on a Business network where the matching model lacks business
            // capability, no model matches and the result is Unsupported, whatever the node type.
            if (isUnsupportedDevice) {
                UnsupportedModelStates.Unsupported
            } else {
                UnsupportedModelStates.Supported
            }
        }
}
