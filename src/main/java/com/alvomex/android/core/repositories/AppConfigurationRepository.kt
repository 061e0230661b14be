/*
 * Chooses where the app configuration comes from and refreshes it from the network into the cache.
 * When isDogfood() returns true, reads come from the debug override forcer; otherwise they come
 * from the cache manager. Refreshes always write to the cache manager, so in that debug case a
 * refresh does not change what appConfiguration returns.
 */
package com.alvomex.android.core.repositories

import androidx.lifecycle.LiveData
import com.alvomex.android.core.api.appconfiguration.AppConfigurationService
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.model.api.appconfiguration.AppConfiguration
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager
import com.alvomex.android.core.utils.appconfiguration.DebugAppConfigurationOverrideForcer
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Acts as a single source of truth to manage and orchestrate the app configuration parameters.
 */
class AppConfigurationRepository(
    private val appConfigurationService: AppConfigurationService,
    private val appConfigurationCacheManager: AppConfigurationCacheManager,
    private val debugAppConfigurationOverrideForcer: DebugAppConfigurationOverrideForcer,
    private val localStore: LocalStore,
) {

    companion object {
        /**
         * Timeout in milliseconds, applied only when a caller passes useTimeOut, so 3.5 seconds.
         */
        private const val REFRESH_TIMEOUT_DURATION = 3500L
    }

    /**
     * A getter rather than a stored value, so isDogfood() is checked again on every read.
     */
    val appConfiguration: AppConfiguration
        get() = if (isDogfood()) {
            debugAppConfigurationOverrideForcer.debugAppConfiguration
        } else {
            appConfigurationCacheManager.appConfiguration
        }

    val appConfigurationLiveData: LiveData<AppConfiguration>
        get() = if (isDogfood()) {
            debugAppConfigurationOverrideForcer.debugAppConfigurationLiveData
        } else {
            appConfigurationCacheManager.appConfigurationLiveData
        }

    val memoryCacheState: AppConfigurationCacheManager.CacheState
        get() = appConfigurationCacheManager.memoryCacheState

    /**
     * Loads the cached configuration from the database into memory. Call it before relying on
     * memoryCacheState or appConfiguration.
     */
    fun initializeCacheFromDatabase(): Completable = appConfigurationCacheManager.fillMemoryFromDatabase()

    /**
     * Refresh the data from network and cache in memory and disk before returning the fetched data
     */
    fun refreshAndCacheSingle(
        useTimeOut: Boolean,
        network: Network? = null,
    ): Single<AppConfiguration> {
        var single = appConfigurationService.getAppConfiguration(network)

        if (useTimeOut) {
            single = single.timeout(REFRESH_TIMEOUT_DURATION, TimeUnit.MILLISECONDS)
        }
        // The result is saved to the cache before it reaches the subscriber, and errors, including
        // a TimeoutException, reach the caller without being logged.
        return single
            .doOnSuccess {
                appConfigurationCacheManager.saveRemoteDataToCache(it.data)
            }
            .map { it.data }
    }

    /**
     * Refresh the data from network and cache it in memory and disk, logging and ignoring errors
     */
    fun refreshAndCacheCompletable(
        useTimeOut: Boolean,
        network: Network? = null,
    ): Completable {
        var single = appConfigurationService.getAppConfiguration(network)

        if (useTimeOut) {
            single = single.timeout(REFRESH_TIMEOUT_DURATION, TimeUnit.MILLISECONDS)
        }
        // Same request as refreshAndCacheSingle, but any failure is logged and turned into normal
        // completion, so callers cannot tell whether the refresh worked.
        return single.doOnSuccess {
            appConfigurationCacheManager.saveRemoteDataToCache(it.data)
        }.doOnError {
            Timber.e("Error refreshing and caching App Configuration: $it")
        }.ignoreElement().onErrorComplete()
    }

    fun refreshAndCache(
        useTimeOut: Boolean,
        network: Network? = null,
    ) {
        // Fire-and-forget: the subscription is not kept, so it cannot be cancelled, and it runs on
        // whatever scheduler the service's Single uses.
        refreshAndCacheCompletable(
            useTimeOut = useTimeOut,
            network = network,
        ).subscribe()
    }

    /**
     * Only clears the cache manager; debug overrides are untouched.
     */
    fun clearCache() {
        appConfigurationCacheManager.clearCache()
    }

}
