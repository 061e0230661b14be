/*
 * Runs a WAN check on a caller-supplied device and maps the ConnectionTestResult to
 * RunWanCheckStates, with no shared setup state involved. Node type decides how missing WAN and
 * failures are reported. A start event is sent only for gateway nodes reached over Bluetooth. A
 * result event is sent only for WAN over Ethernet or LTE. Every error in the chain is counted as
 * an unspecified error and mapped by node type.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.ble.gatewaywanmode.DhcpWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.analytics.events.WanSources
import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics
import com.alvomex.android.setup.models.ConnectionTestResult
import com.alvomex.android.setup.service.SetupService
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus
import io.reactivex.Single
import timber.log.Timber

class RunWanCheckUseCaseNew(
    private val setupService: SetupService,
    private val analytics: RunWanCheckUseCaseAnalytics
) {
    /**
     * gatewayWanMode has a default but comes before required parameters, so callers that omit it
     * must pass device and nodeType by name.
     */
    operator fun invoke(
        gatewayWanMode: EeroGatewayWanMode = DhcpWanMode,
        device: Device,
        nodeType: NodeType,
        isVlanEnabled: Boolean = false
    ): Single<RunWanCheckStates> {
        // Both conditions are needed: a leaf node or a non-Bluetooth source skips the start event.
        if (nodeType == NodeType.GATEWAY && device.source is Source.Bluetooth) {
            analytics.trackStartWanCheck()
        }
        return setupService.runWanCheck(device, gatewayWanMode)
            .flatMap { connectionTestResult ->
                val source = device.source as? Source.Bluetooth
                Single.just(
                    onWanCheckSuccess(
                        connectionTestResult = connectionTestResult,
                        nodeType = nodeType,
                        device = device,
                        gatewayWanMode = gatewayWanMode,
                        connectionStatus = source?.btdevice?.eeroConnectionStatus,
                        isVlanEnabled = isVlanEnabled
                    )
                )
            }.onErrorReturn {
                // Counts every failure, including exceptions thrown while mapping or tracking,
                // before choosing the fallback state from nodeType.
                analytics.trackUnspecifiedError()
                when (nodeType) {
                    NodeType.GATEWAY -> RunWanCheckStates.UnknownError
                    NodeType.LEAF -> RunWanCheckStates.LeafNoWan
                }
            }
    }

    private fun onWanCheckSuccess(
        connectionTestResult: ConnectionTestResult,
        nodeType: NodeType,
        device: Device,
        gatewayWanMode: EeroGatewayWanMode,
        connectionStatus: EeroConnectionStatus?,
        isVlanEnabled: Boolean
    ): RunWanCheckStates =
        when (connectionTestResult) {
            // PPPoE gets its own state in every node type and sends no analytics event.
            ConnectionTestResult.PPPOE_SERVER_DETECTED -> {
                Timber.d("PPPoE server detected ⚠️")
                RunWanCheckStates.PppoeServerDetected
            }

            // A gateway without WAN records trackNoWanError and yields WanFailure; a leaf yields
            // LeafNoWan silently.
            ConnectionTestResult.NO_WAN,
            ConnectionTestResult.NO_WAN_VLAN_CAPABLE -> {
                Timber.w("eero has no WAN over ethernet ⚠️")
                when (nodeType) {
                    NodeType.GATEWAY -> {
                        analytics.trackNoWanError()
                        RunWanCheckStates.WanFailure
                    }

                    NodeType.LEAF -> RunWanCheckStates.LeafNoWan
                }
            }

            // Reported the same way for gateway and leaf nodes.
            ConnectionTestResult.NO_ETHERNET -> {
                Timber.w("eero has no ethernet ⚠️")
                analytics.trackNoEthernetError()
                RunWanCheckStates.NoEthernet
            }

            // Only the Ethernet and LTE outcomes call trackWanCheckSuccess; HAS_EERO_CONNECT
            // passes without a result event.
            ConnectionTestResult.WAN_OVER_ETH -> {
                Timber.d("eero WAN over eth check passed ✅")
                trackWanCheckSuccess(
                    device = device,
                    gatewayWanMode = gatewayWanMode,
                    connectionStatus = connectionStatus,
                    connectionTestResult = connectionTestResult,
                    isVlanEnabled = isVlanEnabled
                )
                RunWanCheckStates.HasWanOverEthernet
            }

            ConnectionTestResult.WAN_OVER_LTE -> {
                Timber.d("eero WAN over lte check passed ✅")
                trackWanCheckSuccess(
                    device = device,
                    gatewayWanMode = gatewayWanMode,
                    connectionStatus = connectionStatus,
                    connectionTestResult = connectionTestResult,
                    isVlanEnabled = isVlanEnabled
                )
                RunWanCheckStates.HasWanOverLTE
            }

            ConnectionTestResult.HAS_EERO_CONNECT -> {
                Timber.d("eero WAN check passed with eero connect")
                RunWanCheckStates.HasEeroConnect
            }

            // A missing device maps to UnknownError and records trackWalled instead of
            // trackNoWanError.
            ConnectionTestResult.NO_DEVICE -> {
                Timber.e("eero WAN check failed - no device 🚨")
                analytics.trackWalled()
                RunWanCheckStates.UnknownError
            }
        }

    /**
     * connectionStatus comes from the caller, while the source list is derived again from the same
     * device's Bluetooth status.
     */
    private fun trackWanCheckSuccess(
        device: Device,
        gatewayWanMode: EeroGatewayWanMode,
        connectionStatus: EeroConnectionStatus?,
        connectionTestResult: ConnectionTestResult,
        isVlanEnabled: Boolean
    ) {
        analytics.trackWanCheckResult(
            connectedSources = getConnectedWanSources(device),
            wanMode = gatewayWanMode,
            connectionTestResult = connectionTestResult,
            connectionStatus = connectionStatus,
            isVlanEnabled = isVlanEnabled
        )
    }

    /**
     * Ethernet is added before Cellular; a non-Bluetooth source or a null status gives an empty
     * list.
     */
    private fun getConnectedWanSources(device: Device): List<String> {
        val source = device.source as? Source.Bluetooth
        val ble = source?.btdevice
        val wanSourcesList = mutableListOf<String>()
        if (ble?.eeroConnectionStatus?.hasWanOverEth == true) {
            wanSourcesList.add(WanSources.ETHERNET.displayName)
        }
        if (ble?.eeroConnectionStatus?.hasWanOverLte == true) {
            wanSourcesList.add(WanSources.CELLULAR.displayName)
        }
        return wanSourcesList
    }
}
