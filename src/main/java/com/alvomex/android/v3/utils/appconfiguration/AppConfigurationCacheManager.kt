/*
 * Keeps the app configuration in memory, backed by one database entry under a fixed key, and
 * publishes changes through LiveData. fillMemoryFromDatabase loads the stored copy, but only while
 * the state is DEFAULT. saveRemoteDataToCache merges a remote response into the current value,
 * writes it to memory and the database, and marks the state REMOTE. Every memory change goes
 * through updateMemoryCache or clearCache, so the plain property and the LiveData stay in step.
 * clearCache sets the state back to DEFAULT, so the database can be loaded again.
 */
package com.alvomex.android.v3.utils.appconfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.api.model.appconfiguration.AppConfiguration
import com.alvomex.android.cache.db.EeroDatabase
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppConfigurationCacheManager @Inject constructor(private val eeroDatabase: EeroDatabase) {

    companion object {
        const val APP_CONFIGURATION_DB_KEY = "app_configuration"
    }

    private val _appConfigurationLiveData: MutableLiveData<AppConfiguration> = MutableLiveData(AppConfiguration.getDefault())
    val appConfigurationLiveData: LiveData<AppConfiguration> = _appConfigurationLiveData

    var appConfiguration: AppConfiguration = AppConfiguration.getDefault()
        private set(value) {
            Timber.d("Data changed: $appConfiguration -> $value")
            field = value
        }

    var memoryCacheState: CacheState = CacheState.DEFAULT
        private set(value) {
            Timber.d("Cache state changed: $memoryCacheState -> $value")
            field = value
        }
    @Suppress("UNCHECKED_CAST")
    private fun getAppConfigurationFromDatabase(): Maybe<AppConfiguration> {
        return eeroDatabase.getObjectMaybe(APP_CONFIGURATION_DB_KEY, AppConfiguration::class.java) as Maybe<AppConfiguration>
    }

    /**
     * An empty database result completes without a change and leaves the state DEFAULT. Database
     * errors are logged and swallowed, so the returned Completable completes instead of failing.
     */
    fun fillMemoryFromDatabase(): Completable {
        if(memoryCacheState == CacheState.DEFAULT) {
            return getAppConfigurationFromDatabase()
                .doOnSuccess { databaseCache ->
                    updateMemoryCache(databaseCache)
                    memoryCacheState = CacheState.DATABASE
                }
                .doOnError { Timber.e("Cannot fill cache from database") }
                .ignoreElement()
                .onErrorComplete()
        }
        return Completable.complete()
    }

    fun saveRemoteDataToCache(data: AppConfiguration) {
        val newData = appConfiguration.combineWithNewData(data)
        updateMemoryCache(newData)
        saveDataToDatabase(newData)
        // REMOTE stops a later fillMemoryFromDatabase from replacing this merged data with the
        // older stored copy.
        memoryCacheState = CacheState.REMOTE
    }

    private fun updateMemoryCache(data: AppConfiguration) {
        // Equal data skips the log and the post, so observers only hear of real changes. postValue
        // lets this run off the main thread.
        if (data != appConfiguration) {
            appConfiguration = data
            _appConfigurationLiveData.postValue(data)
        }
    }

    private fun saveDataToDatabase(data: AppConfiguration) {
        try {
            eeroDatabase.putObject(APP_CONFIGURATION_DB_KEY, data)
        } catch (error: Throwable) {
            Timber.e(error)
        }
    }

    fun clearCache() {
        try {
            val newData = AppConfiguration()
            appConfiguration = newData
            _appConfigurationLiveData.postValue(newData)
            // If clearing the database throws, memory is already reset but the state keeps its
            // previous value.
            eeroDatabase.clearObject(APP_CONFIGURATION_DB_KEY)
            memoryCacheState = CacheState.DEFAULT
        } catch (error: Throwable) {
            Timber.e("Error clearing cache on AppConfigurationCacheManager: $error")
        }
    }
    
    enum class CacheState {
        DEFAULT,
        DATABASE,
        REMOTE
    }
}
