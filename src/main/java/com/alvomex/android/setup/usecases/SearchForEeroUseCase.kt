/*
 * Runs one node search through SetupService and turns its outcome into a stream of SetupState
 * values for the setup flow. invoke emits a looking-for-gateway or looking-for-leaf state as soon
 * as it is subscribed, then the single mapped search result. onSearchForNodeSuccess picks that
 * state, records analytics and, for the four found-device results, stores the device as
 * candidateNewEero in sharedSetupData's current data. A search that has not finished within
 * SEARCH_TIMEOUT_SECONDS, or that fails, is turned into FOUND_NONE or UNKNOWN_ERROR, so the stream
 * ends normally.
 */
package com.alvomex.android.setup.usecases

import android.content.Context
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics
import com.alvomex.android.setup.service.Interactor
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.data.network.eerodevice.hardware.NodeType
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

class SearchForEeroUseCase constructor(
    private val setupService: SetupService,
    private val sharedSetupData: SharedSetupData,
    private val analytics: SearchForEeroUseCaseAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {

    /**
     * Re-reads sharedSetupData on every access, so the mapping uses the mode at the moment a
     * result arrives, which can differ from the value captured in invoke if the mode changes
     * during the search.
     */
    private val isGateway get() = sharedSetupData.isGatewayMode

    operator fun invoke(context: Context): Observable<SetupState> {
        // Captured once, so the initial state, the start and error analytics and the log line all
        // agree on one mode.
        val gateway = sharedSetupData.isGatewayMode
        Timber.d("Starting the search for an eero %s \uD83D\uDD2D", if (gateway) "gateway" else "leaf")

        val initialEvent = if (gateway) SetupState.LOOKING_FOR_GATEWAY else SetupState.LOOKING_FOR_LEAF
        analytics.trackStartLookingForDevice(gateway)

        // The timeout sits after flatMap, so it bounds both the search and the mapping; an
        // exception thrown while mapping also reaches onErrorReturn. startWith puts the initial
        // state ahead of the result.
        return setupService.searchForNode(context, gateway, false)
                .flatMap { Single.just(onSearchForNodeSuccess(it)) }
                .timeout(SEARCH_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .onErrorReturn {
                    // Every error, timeout or not, is tracked as a not-found result with no device
                    // before it is mapped.
                    analytics.trackFindDevice(null, false, gateway)
                    // For example, no result after 70 seconds raises a TimeoutException and gives
                    // FOUND_NONE; any other error gives UNKNOWN_ERROR.
                    if (it is TimeoutException) SetupState.FOUND_NONE
                    else SetupState.UNKNOWN_ERROR
                }.toObservable().startWith(initialEvent)
    }

    /**
     * FOUND_NONE, the two permission results and ERROR leave candidateNewEero untouched, so any
     * earlier candidate stays in shared data.
     */
    private fun onSearchForNodeSuccess(lookResult: Interactor.LookResult): SetupState =
            when (lookResult) {
                is Interactor.LookResult.FOUND_ONE -> {
                    sharedSetupData.currentData.candidateNewEero = lookResult.device
                    Timber.d("We found an eligible eero via %s \uD83D\uDE4C", lookResult.device.source)
                    val preferredNodeType = lookResult.device.model?.preferredNodeType
                    val foundNodeType = lookResult.device.type
                    when {
                        // Checked first, so an outdoor model found during setup in leaf mode wins
                        // over the preferred-node check; this branch and the next record no find
                        // analytics.
                        lookResult.device.model != null && lookResult.device.model?.isOutdoorEero ?: false && sharedSetupData.isSetupMode && !sharedSetupData.isGatewayMode -> {
                            SetupState.FOUND_OUTDOOR_EERO
                        }
                        // The model prefers to be a gateway but the device reports itself as a
                        // leaf.
                        preferredNodeType == NodeType.GATEWAY && foundNodeType == NodeType.LEAF -> {
                            SetupState.FOUND_EERO_WITH_DIFFERENT_PREFERRED_NODE
                        }
                        else -> {
                            analytics.trackFindDevice(lookResult.device, false, isGateway, lookResult.foundDevices)
                            SetupState.FOUND_EERO
                        }
                    }
                }
                is Interactor.LookResult.FOUND_MULTIPLE -> {
                    sharedSetupData.currentData.candidateNewEero = lookResult.device
                    Timber.d("We found multiple eligible eeros via %s \uD83D\uDE4C\uD83D\uDE4C", lookResult.device.source)
                    analytics.trackFindDevice(lookResult.device, true, isGateway, lookResult.foundDevices)
                    SetupState.FOUND_MULTIPLE_EEROS
                }

                is Interactor.LookResult.FOUND_OTHER -> {
                    sharedSetupData.currentData.candidateNewEero = lookResult.device
                    val gateway = sharedSetupData.isGatewayMode
                    // Reads the candidate just stored, which is lookResult.device; either the
                    // device's own type or its model's node type can mark it as a leaf.
                    val isLeaf = sharedSetupData.currentData.candidateNewEero?.type == NodeType.LEAF ||
                            sharedSetupData.currentData.candidateNewEero?.model?.nodeType == NodeType.LEAF
                    // Only gateway mode rejects a leaf; in leaf mode any FOUND_OTHER device
                    // becomes FOUND_EERO.
                    if (gateway && isLeaf) {
                        analytics.trackNodeSearchNotFoundResult()
                        Timber.w("We found a leaf node when we need a gateway \uD83D\uDC4E")
                        SetupState.FOUND_LEAF_ONLY
                    } else {
                        Timber.d("We found an eligible eero via %s \uD83D\uDE4C", lookResult.device.source)
                        analytics.trackFindDevice(lookResult.device, false, isGateway)
                        SetupState.FOUND_EERO
                    }
                }

                is Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> {
                    // Gives the same state as FOUND_MULTIPLE, but its analytics call passes no
                    // foundDevices list.
                    sharedSetupData.currentData.candidateNewEero = lookResult.device
                    Timber.d("We found multiple eligible eeros via %s, but they don't have WAN \uD83E\uDD37\u200D\uFE0F", lookResult.device.source)
                    analytics.trackFindDevice(lookResult.device, true, isGateway)
                    SetupState.FOUND_MULTIPLE_EEROS
                }

                is Interactor.LookResult.FOUND_NONE -> {
                    Timber.w("No eeros found \uD83D\uDC4E")
                    analytics.trackFindDeviceError(isGateway)
                    SetupState.FOUND_NONE
                }

                is Interactor.LookResult.INSUFFICIENT_PERMISSIONS -> {
                    // Unlike FOUND_NONE, the permission and Bluetooth cases are tracked as a
                    // not-found result and have their own states.
                    analytics.trackNodeSearchNotFoundResult()
                    Timber.w("We don't have permissions to search for eeros \uD83D\uDC4E")
                    SetupState.INSUFFICIENT_PERMISSIONS
                }

                is Interactor.LookResult.INSUFFICIENT_BLUETOOTH -> {
                    analytics.trackNodeSearchNotFoundResult()
                    Timber.w("Bluetooth is not enabled to search for eeros \uD83D\uDC4E")
                    SetupState.INSUFFICIENT_BLUETOOTH
                }

                is Interactor.LookResult.ERROR -> {
                    Timber.e("Something bad happened while searching for an eero \uD83D\uDC4E")
                    analytics.trackUnknownError()
                    SetupState.UNKNOWN_ERROR
                }
            }
}
