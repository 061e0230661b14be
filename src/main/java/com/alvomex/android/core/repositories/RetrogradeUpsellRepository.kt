/*
 * Fetches upsell features with pricing for a network and emits exactly one Result for each
 * collection. It emits a failure for a null network id or a failed request, and a success with the
 * response data otherwise. Coroutine cancellation is rethrown rather than wrapped.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.entitledfeatures.EntitledFeatureService
import com.alvomex.android.core.api.entitledfeatures.UpsellFeaturesResponse
import com.alvomex.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException

class RetrogradeUpsellRepository(
    private val remoteService: EntitledFeatureService,
) {
    fun getRetrogradeUpsellResponseFlow(
        networkId: String?,
        supportsExternalPayments: Boolean
    ): Flow<Result<UpsellFeaturesResponse>> = flow {
        if (networkId == null) {
            Logger.UPSELL_RETROGRADE.warning("networkId is on RetrogradeUpsellRepository")
            emit(Result.failure(Exception("networkId is null")))
            return@flow
        }
        val result: Result<UpsellFeaturesResponse> = try {
            val upsellResponse = remoteService
                .getUpsellFeatures(
                    networkId = networkId,
                    supportsExternalPayments = supportsExternalPayments,
                    includePricing = true
                )
            Result.success(upsellResponse.data)
        } catch (e: Exception) {
            // Rethrown so that a cancelled collector is not reported as a failed fetch and the
            // flow stops normally.
            if (e is CancellationException) throw e
            Logger.UPSELL_RETROGRADE.warning(e, "Failed to fetch upsell features")
            Result.failure(e)
        }
        emit(result)
    }
}
