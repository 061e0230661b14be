/*
 * Holds one app configuration in memory, mirrors it to a LiveData and persists it in the database
 * under a single key. Callers fill memory from the database with fillMemoryFromDatabase, merge
 * fetched data in with saveRemoteDataToCache, and reset everything with clearCache.
 * memoryCacheState records where the memory copy came from, so a database load never overwrites
 * data that is already loaded or came from remote.
 */
package com.alvomex.android.core.utils.appconfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.model.api.appconfiguration.AppConfiguration

import io.reactivex.Completable
import io.reactivex.Maybe

import timber.log.Timber

class AppConfigurationCacheManager(private val eeroDatabase: EeroDatabase) {

    /**
     * Starts at the default so observers get a value before any load; postValue lets updates come
     * from any thread and delivers them later on the main thread.
     */
    private val _appConfigurationLiveData: MutableLiveData<AppConfiguration> =
        MutableLiveData(AppConfiguration.default)
    val appConfigurationLiveData: LiveData<AppConfiguration> = _appConfigurationLiveData

    var appConfiguration: AppConfiguration = AppConfiguration.default
        private set(value) {
            Timber.d("Data changed: $field -> $value")
            field = value
        }

    var memoryCacheState = CacheState.DEFAULT
        private set(value) {
            Timber.d("Cache state changed: $field -> $value")
            field = value
        }

    private fun getAppConfigurationFromDatabase(): Maybe<AppConfiguration> {
        return eeroDatabase.getObjectMaybe(
            APP_CONFIGURATION_DB_KEY,
            AppConfiguration::class.java
        )
    }

    fun fillMemoryFromDatabase(): Completable {

        // Memory cache was already filled from the database or from remote data
        if (memoryCacheState != CacheState.DEFAULT) return Completable.complete()

        // If the database has no entry, the Maybe completes empty, so the state stays DEFAULT and
        // a later call tries again; errors are logged and turned into completion so callers'
        // chains go on.
        return getAppConfigurationFromDatabase().doOnSuccess {
            updateMemoryCache(it)
            memoryCacheState = CacheState.DATABASE
        }.doOnError {
            Timber.e("Cannot fill cache from database")
        }.ignoreElement().onErrorComplete()
    }

    fun saveRemoteDataToCache(data: AppConfiguration) {
        // Incoming data is merged into the current memory copy rather than replacing it, and that
        // merged result is what gets stored.
        val combinedConfiguration = appConfiguration.combineWithNewData(data)
        updateMemoryCache(combinedConfiguration)
        saveDataToDatabase(combinedConfiguration)
        memoryCacheState = CacheState.REMOTE
    }

    private fun updateMemoryCache(data: AppConfiguration) {
        // Equal values are skipped so observers are not notified for identical reloads.
        if (data != appConfiguration) {
            appConfiguration = data
            _appConfigurationLiveData.postValue(appConfiguration)
        }
    }

    private fun saveDataToDatabase(data: AppConfiguration) {
        // Write failures are only logged, so memory keeps the new data even when persisting fails.
        try {
            eeroDatabase.putObject(APP_CONFIGURATION_DB_KEY, data)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    fun clearCache() {
        try {
            // Memory is reset before the database entry is cleared; if clearObject throws, the
            // state keeps its previous value. Resetting the state to DEFAULT lets
            // fillMemoryFromDatabase load again.
            appConfiguration = AppConfiguration()
            _appConfigurationLiveData.postValue(appConfiguration)
            eeroDatabase.clearObject(APP_CONFIGURATION_DB_KEY)
            memoryCacheState = CacheState.DEFAULT
        } catch (e: Throwable) {
            Timber.e("Error clearing cache on AppConfigurationCacheManager: $e")
        }
    }

    enum class CacheState {
        DEFAULT,
        DATABASE,
        REMOTE
    }

    companion object {
        const val APP_CONFIGURATION_DB_KEY = "app_configuration"
    }
}
