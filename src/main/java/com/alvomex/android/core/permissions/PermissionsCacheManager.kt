/*
 * Keeps permission responses per key in an in-memory map backed by the database, and notifies
 * per-key listeners when a key's cached value changes or is cleared. Memory is filled lazily from
 * disk by fillMemoryWithPermissionsInDatabase, written through by saveToCache and read
 * synchronously by getMemoryCached. Notifications carry only Unit, so listeners re-read
 * getMemoryCached to see the new value.
 */
package com.alvomex.android.core.permissions

import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import timber.log.Timber

class PermissionsCacheManager(private val diskCache: EeroDatabase) {

    /**
     * One subject per key, created on first use by either a listener or an update, and never
     * removed, so later listeners share the same stream.
     */
    private val permissionsUpdatedPSMap: MutableMap<String, PublishSubject<Unit>> = linkedMapOf()
    private val memoryCache: HashMap<String, PermissionsResponse> = hashMapOf()

    // Fill in the memory cache with data from the database
    fun fillMemoryWithPermissionsInDatabase(key: String): Completable {
        // A key already in memory is not reloaded, so an entry stays in memory even after its disk
        // TTL has passed.
        return if (memoryCache[key] != null) {
            Completable.complete()
        } else {
            // An empty result, such as a missing or expired entry, completes without touching
            // memory, and read errors are logged and swallowed.
            getDiskCached(key)
                .doOnSuccess { updateCacheIfNeeded(key, it) }
                .doOnError { Timber.e("Cannot fill memoryCache from database") }
                .ignoreElement()
                .onErrorComplete()
        }
    }

    @Synchronized
    private fun getOrCreatePermissionUpdatedPS(key: String): PublishSubject<Unit> =
        permissionsUpdatedPSMap.getOrPut(key) { PublishSubject.create() }

    fun getPermissionsUpdatedObservable(key: String): Observable<Unit> {
        // The subject does not replay, so a new subscriber only sees changes made after it
        // subscribes.
        return getOrCreatePermissionUpdatedPS(key).publish().refCount()
    }

    fun getMemoryCached(key: String): PermissionsResponse? {
        return memoryCache[key]
    }

    private fun getDiskCached(key: String): Maybe<PermissionsResponse> {
        return diskCache.getObjectMaybe(key, PermissionsResponse::class.java, permissionDataTTL)
    }

    private fun updateCacheIfNeeded(key: String, data: PermissionsResponse) {
        // Compares with equals, so saving an equal response neither rewrites memory nor notifies
        // listeners.
        if (memoryCache[key] != data) {
            memoryCache[key] = data
            getOrCreatePermissionUpdatedPS(key).onNext(Unit)
        }
    }

    fun saveToCache(key: String, data: PermissionsResponse) {
        runCatching {
            // Memory is updated before disk, so if the disk write throws, memory and listeners
            // already hold the new data.
            updateCacheIfNeeded(key, data)
            diskCache.putObject(key, data)
        }.onFailure {
            handleCacheError(it)
        }
    }

    fun clearCache(key: String) {
        runCatching {
            memoryCache.remove(key)
            // Looks up the subject without creating it, so a key nobody has listened to or updated
            // sends no notification.
            permissionsUpdatedPSMap[key]?.onNext(Unit)
            diskCache.clearObject(key)
        }.onFailure { handleCacheError(it) }
    }

    private fun handleCacheError(e: Throwable): Boolean {
            return true.also {
                Timber.e(e, "Error on cache I/O")
            }
    }
}
