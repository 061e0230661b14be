/*
 * Runs the same node search as SearchForEeroUseCase, but takes the node type as an argument and
 * carries the found device inside each SearchForEeroStates value rather than storing it in shared
 * data. invoke emits LookingForGateway or LookingForLeaf first, then one state mapped by
 * onSearchForNodeSuccess. A timeout or failure becomes FoundNone or UnknownError. For FOUND_OTHER
 * and FOUND_MULTIPLE_WANLESS_GATEWAYS results, toFoundDevices builds the analytics list from the
 * device itself, using isEeroWired to read its wired status from the device's source.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics
import com.alvomex.android.setup.models.FoundDevices
import com.alvomex.android.setup.service.Interactor
import com.alvomex.android.setup.service.SetupService
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

class SearchForEeroUseCaseNew(
    private val setupService: SetupService,
    private val analytics: SearchForEeroUseCaseAnalytics
) {

    operator fun invoke(
        nodeType: NodeType,
        searchForOutdoorEeroFirst: Boolean = false,
        isLeafStreamlinedSetup: Boolean,
        hasPermission: Boolean
    ): Observable<SearchForEeroStates> {
        // Neither this when nor the one for initialEvent has an else branch, so the compiler
        // requires both to cover every NodeType; a new node type must be added in both places.
        Timber.d(
            "Starting the search for an eero %s \uD83D\uDD2D",
            when (nodeType) {
                NodeType.GATEWAY -> "gateway"
                NodeType.LEAF -> "leaf"
            }
        )
        val isGateway = nodeType == NodeType.GATEWAY

        val initialEvent = when (nodeType) {
            NodeType.GATEWAY -> SearchForEeroStates.LookingForGateway
            NodeType.LEAF -> SearchForEeroStates.LookingForLeaf
        }
        analytics.trackStartLookingForDevice(isGateway)

        // The outdoor-first and streamlined flags are passed straight through; this use case does
        // not read them itself.
        return setupService.searchForNode(
            isGateway,
            searchForOutdoorEeroFirst,
            isLeafStreamlinedSetup,
            hasPermission
        )
            .flatMap { Single.just(onSearchForNodeSuccess(it, nodeType)) }
            .timeout(SEARCH_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .onErrorReturn {
                // Every error, timeout or not, is tracked as a find-device error before it is
                // mapped; a timeout after 70 seconds gives FoundNone, anything else gives
                // UnknownError.
                analytics.trackFindDeviceError(isGateway)
                if (it is TimeoutException) {
                    SearchForEeroStates.FoundNone
                } else {
                    SearchForEeroStates.UnknownError
                }
            }.toObservable().startWith(initialEvent)
    }

    /**
     * Has no outdoor-eero state; only the device's preferred node type and its leaf status change
     * the outcome for a found device.
     */
    private fun onSearchForNodeSuccess(
        lookResult: Interactor.LookResult,
        nodeType: NodeType
    ): SearchForEeroStates =
        when (lookResult) {
            is Interactor.LookResult.FOUND_ONE -> {
                Timber.d("We found an eligible eero via %s \uD83D\uDE4C", lookResult.device.source)
                val preferredNodeType = lookResult.device.model?.preferredNodeType
                val foundNodeType = lookResult.device.type
                when {
                    // A device whose model prefers to be a gateway but reports itself as a leaf is
                    // passed back without find analytics.
                    preferredNodeType == NodeType.GATEWAY && foundNodeType == NodeType.LEAF -> {
                        SearchForEeroStates.FoundEeroWithDifferentPreferredNode(lookResult.device)
                    }

                    else -> {
                        analytics.trackFindDevice(
                            device = lookResult.device,
                            foundMultiple = false,
                            isGateway = nodeType == NodeType.GATEWAY,
                            foundDevices = lookResult.foundDevices
                        )
                        SearchForEeroStates.FoundEero(lookResult.device)
                    }
                }
            }
            is Interactor.LookResult.FOUND_MULTIPLE -> {
                Timber.d(
                    "We found multiple eligible eeros via %s \uD83D\uDE4C\uD83D\uDE4C",
                    lookResult.device.source
                )
                analytics.trackFindDevice(
                    device = lookResult.device,
                    foundMultiple = true,
                    isGateway = nodeType == NodeType.GATEWAY,
                    foundDevices = lookResult.foundDevices
                )
                SearchForEeroStates.FoundMultipleEeros(lookResult.device)
            }
            is Interactor.LookResult.FOUND_OTHER -> {
                val isGateway = nodeType == NodeType.GATEWAY
                // Either the device's own type or its model's node type can mark it as a leaf;
                // only a search for a gateway rejects it.
                val isLeaf = lookResult.device.type == NodeType.LEAF ||
                        lookResult.device.model?.nodeType == NodeType.LEAF
                if (isGateway && isLeaf) {
                    Timber.w("We found a leaf node when we need a gateway \uD83D\uDC4E")
                    SearchForEeroStates.FoundLeafOnly(lookResult.device)
                } else {
                    Timber.d("We found an eligible eero via %s \uD83D\uDE4C", lookResult.device.source)
                    analytics.trackFindDevice(
                        lookResult.device,
                        foundMultiple = false,
                        isGateway = nodeType == NodeType.GATEWAY,
                        foundDevices = toFoundDevices(lookResult.device)
                    )
                    SearchForEeroStates.FoundEero(lookResult.device)
                }
            }
            is Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> {
                Timber.d(
                    "We found multiple eligible eeros via %s, but they don't have WAN \uD83E\uDD37\u200D\uFE0F",
                    lookResult.device.source
                )
                // Counted as a multiple find, but its analytics list holds only this one device.
                analytics.trackFindDevice(
                    lookResult.device,
                    foundMultiple = true,
                    isGateway = nodeType == NodeType.GATEWAY,
                    foundDevices = toFoundDevices(lookResult.device)
                )
                SearchForEeroStates.FoundMultipleEeros(lookResult.device)
            }

            is Interactor.LookResult.FOUND_NONE -> {
                Timber.w("No eeros found \uD83D\uDC4E")
                analytics.trackFindDeviceError(nodeType == NodeType.GATEWAY)
                SearchForEeroStates.FoundNone
            }

            is Interactor.LookResult.INSUFFICIENT_PERMISSIONS -> {
                Timber.w("We don't have permissions to search for eeros \uD83D\uDC4E")
                // Missing permissions give the same state as finding nothing, and no analytics are
                // recorded, so callers cannot tell the two apart.
                SearchForEeroStates.FoundNone
            }

            is Interactor.LookResult.INSUFFICIENT_BLUETOOTH -> {
                Timber.w("Bluetooth is not enabled to search for eeros \uD83D\uDC4E")
                SearchForEeroStates.BluetoothNotEnabled
            }

            is Interactor.LookResult.ERROR -> {
                Timber.e("Something bad happened while searching for an eero \uD83D\uDC4E")
                analytics.trackUnknownError()
                SearchForEeroStates.UnknownError
            }
        }

    /**
     * True only when an EeroConnect source reports ethernet, or a Bluetooth device's connection
     * status reports WAN over ethernet; a null source, another source type or any null field along
     * the way gives false.
     */
    private fun isEeroWired(source: Source?): Boolean {
        if ((source as? Source.EeroConnect)?.ethernet == true) return true

        return ((source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus?.hasWanOverEth == true)
    }

    /**
     * Always returns a one-element list. For example, a Bluetooth source with rssi -60 and WAN
     * over ethernet gives discoveredThroughBle true, ethernetConnected true and rssi -60; an
     * EeroConnect source with ethernet gives false, true and null.
     */
    private fun toFoundDevices(device: Device): List<FoundDevices> {
        return listOf(
            FoundDevices(
                model = device.model?.analyticsName ?: "",
                discoveredThroughBle = (device.source as? Source.Bluetooth) != null,
                ethernetConnected = isEeroWired(device.source),
                // Only Bluetooth sources carry a signal strength
                rssi = (device.source as? Source.Bluetooth)?.btdevice?.rssi
            )
        )
    }
}
