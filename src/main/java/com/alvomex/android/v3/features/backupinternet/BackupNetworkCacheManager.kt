package com.alvomex.android.v3.features.backupinternet

import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * General Backup Network Cache Manager.
 * It manages in-memory cached backup networks per key.
 *
 * A second map holds a PublishSubject per key, so observers can attach to it and wait for updates.
 * Both maps share the same keys.
 */
class BackupNetworkCacheManager {
    // One PublishSubject per key.
    private val backupsPSMap = LinkedHashMap<String, PublishSubject<List<BackupNetwork>>>()

    // Network Cache
    private val memoryCache = HashMap<String, List<BackupNetwork>>()

    /**
     * publish().refCount() shares one subscription to the key's subject. Observers only get lists
     * saved after they subscribe, not the current cached value.
     */
    fun getBackupsObservable(key: String): Observable<List<BackupNetwork>> {
        return getOrCreateBackupsPS(key).publish()
            .refCount()
    }

    fun getMemoryCached(key: String): List<BackupNetwork>? = memoryCache[key]

    /**
     * Any throwable from the update is logged and swallowed, so callers never see it.
     */
    fun saveToCache(key: String, data: List<BackupNetwork>) {
        try {
            updateCacheIfNeeded(key, data)
        } catch (throwable: Throwable) {
            handleCacheError(throwable)
        }
    }

    // region Privates

    @Synchronized
    private fun getOrCreateBackupsPS(key: String): PublishSubject<List<BackupNetwork>> =
        backupsPSMap.getOrPut(key) { PublishSubject.create() }

    private fun updateCacheIfNeeded(
        key: String,
        data: List<BackupNetwork>
    ) {
        // Only update if something changed; helps avoid unnecessary chain reactions in observers
        if (memoryCache[key] != data) {
            memoryCache[key] = data
            // The list is stored before it is emitted, so getMemoryCached already returns it when
            // observers react.
            getOrCreateBackupsPS(key).onNext(data)
        }
    }

    private fun handleCacheError(throwable: Throwable): Boolean {
        Timber.e(throwable, "Error on cache I/O")
        return true
    }
    // endregion
}
