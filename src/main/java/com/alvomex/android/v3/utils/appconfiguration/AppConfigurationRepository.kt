/*
 * Fetches the app configuration from the service and hands it to the cache manager, and passes the
 * cached value, its LiveData and the cache state straight through from that manager.
 * refreshAndCacheCompletable can bound the request with a timeout and saves a successful response
 * through the cache manager. It turns any failure into a logged completion, so callers never see
 * an error from it. refreshAndCache subscribes fire-and-forget and drops the returned Disposable.
 */
package com.alvomex.android.v3.utils.appconfiguration

import androidx.lifecycle.LiveData
import com.alvomex.android.api.model.appconfiguration.AppConfiguration
import com.alvomex.android.api.service.appconfiguration.AppConfigurationService
import com.alvomex.android.v3.features.debugsettings.appconfiguration.DebugAppConfigurationOverrideForcer
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class AppConfigurationRepository @Inject constructor(
    private val appConfigurationService: AppConfigurationService,
    private val appConfigurationCacheManager: AppConfigurationCacheManager,
    private val debugAppConfigurationOverrideForcer: dagger.Lazy<DebugAppConfigurationOverrideForcer>,
) {
    companion object {
        /**
         * This value is in milliseconds and is applied only when useTimeOut is true. A timeout
         * counts as an error, so it is logged and swallowed and the cache keeps its current data.
         */
        private const val REFRESH_TIMEOUT_DURATION = 3500L
    }

    val appConfiguration: AppConfiguration
        get() = appConfigurationCacheManager.appConfiguration

    val appConfigurationLiveData: LiveData<AppConfiguration>
        get() = appConfigurationCacheManager.appConfigurationLiveData


    val memoryCacheState: AppConfigurationCacheManager.CacheState
        get() {
            return appConfigurationCacheManager.memoryCacheState
        }

    fun initializeCacheFromDatabase(): Completable = appConfigurationCacheManager.fillMemoryFromDatabase()

    fun refreshAndCacheCompletable(useTimeOut: Boolean): Completable {
        return appConfigurationService.getAppConfiguration()
            .let {
                if (useTimeOut) {
                    return@let it.timeout(REFRESH_TIMEOUT_DURATION, TimeUnit.MILLISECONDS)
                } else {
                    return@let it
                }
            }
            .doOnSuccess { response ->
                appConfigurationCacheManager.saveRemoteDataToCache(response.data)
            }
            .doOnError { Timber.e("Error refreshing and caching App Configuration: $it") }
            .ignoreElement()
            .onErrorComplete()
    }

    fun refreshAndCache(useTimeOut: Boolean) {
        // Nothing here keeps the subscription or picks a scheduler, so it cannot be cancelled from
        // this class.
        refreshAndCacheCompletable(useTimeOut).subscribe()
    }

    fun clearCache() = appConfigurationCacheManager.clearCache()
}
