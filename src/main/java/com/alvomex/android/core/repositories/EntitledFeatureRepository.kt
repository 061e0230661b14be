package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.entitledfeatures.EntitledFeatureService
import com.alvomex.android.core.api.entitledfeatures.EntitledFeaturesResponse
import com.alvomex.android.core.api.entitledfeatures.UpsellFeaturesResponse
import com.alvomex.android.core.cache.ISession
import com.alvomex.logger.Logger
import java.util.concurrent.CancellationException

/* Repository for Entitled Feature Permission services. */
class EntitledFeatureRepository(
    private val session: ISession,
    private val entitledFeatureCacheManager: EntitledFeaturesCacheManager,
    private val remoteService: EntitledFeatureService
) {

    fun clearCache() {
        entitledFeatureCacheManager.clearCache()
    }

    /**
     * Refresh the permissions from the local cache.
     */
    suspend fun initializePermissionsFromLocal() {
        entitledFeatureCacheManager.fillMemoryFromDatabase()
    }

    /**
     * Refresh the permissions from the remote server. The response will be cached and returned.
     */
    suspend fun refreshEntitledFeatures(): EntitledFeaturesResponse {
        // Without a current network no request is made, and the cached or default features are
        // returned.
        val network = session.currentNetwork ?: return getCachedEntitledFeatures()

        // Features are cached before upsell is requested, so if the upsell call throws, the new
        // features stay cached while the exception propagates. A null payload leaves the previous
        // cache untouched.
        remoteService.getFeatures(network.id).data?.let { features ->
            entitledFeatureCacheManager.saveRemoteDataToCache(features)
        }

        remoteService.getUpsell(network.id).data?.let { upsell ->
            entitledFeatureCacheManager.saveRemoteDataToCache(upsell)
        }

        // Reads back from memory, which now holds the fetched features, or the older ones if the
        // payload was null.
        return getCachedEntitledFeatures()
    }

    /**
     * Fetches the upsell features from the remote server, returning null if the request fails.
     */
    suspend fun getUpsellFeatures(networkId: String, supportsExternalPayments: Boolean): UpsellFeaturesResponse? {
        return try {
            remoteService.getUpsellFeatures(networkId, supportsExternalPayments, true).data
        } catch (e: Exception) {
            // Cancellation must reach the coroutine instead of turning into a null result.
            if (e is CancellationException)
                throw e

            Logger.UPSELL_RETROGRADE.warning(e, "Failed to fetch upsell features")
            null
        }
    }

    /**
     * Return a cached copy of the EntitledFeaturesResponse. If nothing is cached, this will
     * return a default EntitledFeaturesResponse.
     */
    fun getCachedEntitledFeatures(): EntitledFeaturesResponse {
        return entitledFeatureCacheManager.getFeatureCachedData() ?: EntitledFeaturesResponse()
    }

    fun getCachedUpsellFeatures(): UpsellFeaturesResponse {
        return entitledFeatureCacheManager.getUpsellCachedData() ?: UpsellFeaturesResponse()
    }
}
