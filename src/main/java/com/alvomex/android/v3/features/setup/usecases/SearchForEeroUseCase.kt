/*
 * Searches for a node to set up and turns the outcome into a SetupState. invoke starts the search
 * for a gateway or a leaf, depending on shared setup data, and applies a time limit.
 * onSearchForNodeSuccess records analytics and, on a usable find, stores the device as the
 * candidate that later steps such as the WAN check read. Each error, timeouts included, comes out
 * as a state rather than an error signal.
 */
package com.alvomex.android.v3.features.setup.usecases

import android.content.Context
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.components.Interactor
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import timber.log.Timber

/**
 * The limit, in seconds, for the search and its result mapping together.
 */
const val SEARCH_TIMEOUT_SECONDS = 70L

class SearchForEeroUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val analytics: SetupAnalytics,
    private val preferredNodeWarningUseCase: PreferredNodeWarningUseCase,
) {

    operator fun invoke(context: Context): Single<SetupState> {
        val gatewaySetup = data.isGatewayMode
        Timber.d("Starting the search for an eero %s \uD83D\uDD2D", if (gatewaySetup) "gateway" else "leaf")

        // The timeout is placed after flatMap, so it covers the search plus mapping. If nothing
        // arrives within 70 seconds the chain fails with TimeoutException.
        return setupService.searchForNode(context, gatewaySetup)
            .flatMap { lookResult -> Single.just(onSearchForNodeSuccess(lookResult)) }
            .timeout(SEARCH_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .onErrorReturn {
                // A timeout reports FOUND_NONE, the same state as an empty search. Any other
                // error, including one thrown in onSearchForNodeSuccess, becomes UNKNOWN_ERROR.
                if (it is TimeoutException) SetupState.FOUND_NONE else SetupState.UNKNOWN_ERROR
            }
    }

    /**
     * The FOUND_NONE, ERROR and INSUFFICIENT_PERMISSIONS branches do not touch candidateNewEero,
     * so a candidate stored by an earlier search stays in place.
     */
    private fun onSearchForNodeSuccess(lookResult: Interactor.LookResult): SetupState {
        return when (lookResult) {
            is Interactor.LookResult.FOUND_ONE -> {
                analytics.trackNodeSearchResult(true)
                data.currentData.candidateNewEero = lookResult.device
                Timber.d("We found an eligible eero via %s \uD83D\uDE4C", lookResult.device.source)

                // A null from the warning use case leaves recommendedNodeType null, which gives
                // FOUND_EERO. Example: a recommended GATEWAY with a found LEAF gives
                // FOUND_EERO_WITH_DIFFERENT_PREFERRED_NODE, and every other pairing gives
                // FOUND_EERO.
                var recommendedNodeType = preferredNodeWarningUseCase(lookResult.device.model)?.nodeType
                val foundNodeType = lookResult.device.type

                if (recommendedNodeType == NodeType.GATEWAY && foundNodeType == NodeType.LEAF) {
                    SetupState.FOUND_EERO_WITH_DIFFERENT_PREFERRED_NODE
                } else {
                    SetupState.FOUND_EERO
                }
            }
            is Interactor.LookResult.FOUND_MULTIPLE -> {
                analytics.trackNodeSearchResult(true)
                data.currentData.candidateNewEero = lookResult.device
                Timber.d("We found multiple eligible eeros via %s \uD83D\uDE4C\uD83D\uDE4C", lookResult.device.source)
                SetupState.FOUND_MULTIPLE_EEROS
            }
            is Interactor.LookResult.FOUND_OTHER -> {
                // The device becomes the candidate even when it is rejected below as
                // FOUND_LEAF_ONLY.
                data.currentData.candidateNewEero = lookResult.device
                // In gateway mode a device counts as a leaf if either its own type or its model's
                // node type is LEAF. Outside gateway mode every FOUND_OTHER device is accepted.
                if (data.isGatewayMode && (data.currentData.candidateNewEero?.type == NodeType.LEAF || data.currentData.candidateNewEero?.model?.nodeType == NodeType.LEAF)) {
                    analytics.trackNodeSearchResult(false)
                    Timber.w("We found a leaf node when we need a gateway \uD83D\uDC4E")
                    SetupState.FOUND_LEAF_ONLY
                } else {
                    analytics.trackNodeSearchResult(true)
                    Timber.d("We found an eligible eero via %s \uD83D\uDE4C", lookResult.device.source)
                    SetupState.FOUND_EERO
                }
            }
            is Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> {
                analytics.trackNodeSearchResult(true)
                data.currentData.candidateNewEero = lookResult.device
                Timber.d("We found multiple eligible eeros via %s, but they don't have WAN \uD83E\uDD37\u200D️", lookResult.device.source)
                // This gives the same state as FOUND_MULTIPLE, so a caller cannot tell the case
                // without WAN apart by the state alone.
                SetupState.FOUND_MULTIPLE_EEROS
            }
            is Interactor.LookResult.FOUND_NONE -> {
                analytics.trackNodeSearchResult(false)
                Timber.w("No eeros found \uD83D\uDC4E")
                SetupState.FOUND_NONE
            }
            is Interactor.LookResult.ERROR -> {
                analytics.trackNodeSearchResult(false)
                Timber.e("Something bad happened while searching for an eero \uD83D\uDC4E")
                SetupState.UNKNOWN_ERROR
            }
            is Interactor.LookResult.INSUFFICIENT_PERMISSIONS -> {
                analytics.trackNodeSearchResult(false)
                Timber.w("We don't have permissions to search for eeros \uD83D\uDC4E")
                SetupState.INSUFFICIENT_PERMISSIONS
            }
        }
    }
}
