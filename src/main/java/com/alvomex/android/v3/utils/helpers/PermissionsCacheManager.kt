/*
 * Keeps permission responses per key in a memory map backed by the database, and signals Unit on a
 * per-key subject whenever the memory value changes or is cleared.
 * fillMemoryWithPermissionsInDatabase copies the disk entry into memory only when memory holds
 * nothing for that key. saveToCache updates memory and then disk, while clearCache empties memory,
 * signals, and then clears disk. The signal carries no value, so listeners read the new value
 * through getMemoryCached.
 */
package com.alvomex.android.v3.utils.helpers

import com.alvomex.android.api.model.network.permissions.PermissionsResponse
import com.alvomex.android.cache.db.EeroDatabase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Allow to handle invalidation logic using PublishSubject for each type of PermissionsResponse
 * When PermissionsResponse object is updated, [getPermissionsUpdatedObservable]
 * can be used to listen to this updates
 */
@Singleton
class PermissionsCacheManager @Inject constructor(
    private val diskCache: EeroDatabase
) {

    /**
     * Subjects are created on demand and never removed, so subscribers keep receiving signals
     * across clearCache calls.
     */
    private val permissionsUpdatedPSMap = mutableMapOf<String, PublishSubject<Unit>>()

    private val memoryCache: HashMap<String, PermissionsResponse> =
        hashMapOf()

    fun fillMemoryWithPermissionsInDatabase(key: String): Completable =
        if (memoryCache[key] != null) {
            Completable.complete()
        } else {
            // Read errors are logged and then swallowed, and an empty Maybe leaves memory
            // untouched, so the returned Completable always completes.
            getDiskCached(key)
                .doOnSuccess { updateCacheIfNeeded(key, it) }
                .doOnError { Timber.e("Cannot fill memoryCache from database") }
                .ignoreElement()
                .onErrorComplete()
        }

    /**
     * Synchronized so that concurrent callers for a new key share one subject instead of each
     * creating its own.
     */
    @Synchronized
    private fun getOrCreatePermissionUpdatedPS(key: String): PublishSubject<Unit> {
        if (permissionsUpdatedPSMap.contains(key).not()) {
            permissionsUpdatedPSMap[key] = PublishSubject.create()
        }

        return permissionsUpdatedPSMap[key]!!
    }

    fun getPermissionsUpdatedObservable(key: String): Observable<Unit> {
        // publish().refCount shares observable for multiple subscribers and automatically disconnect
        // from subject when there are no subscribers anymore

        return getOrCreatePermissionUpdatedPS(key)
            .publish().refCount()
    }

    fun getMemoryCached(key: String): PermissionsResponse? = memoryCache.get(key)

    // Disk entries expire after 5 days
    private fun getDiskCached(key: String): Maybe<PermissionsResponse> =
        diskCache.getObjectMaybe(
            key,
            PermissionsResponse::class.java,
            432000000L
        ) as Maybe<PermissionsResponse>

    private fun updateCacheIfNeeded(key: String, data: PermissionsResponse) {
        // The comparison uses equals, so saving an equal response again emits no signal.
        if (memoryCache[key] != data) {
            memoryCache[key] = data
            getOrCreatePermissionUpdatedPS(key).onNext(Unit)
        }
    }

    fun saveToCache(key: String, data: PermissionsResponse) {
        try {
            // Memory and the signal are updated before the disk write, so listeners are notified
            // even if putObject then throws.
            updateCacheIfNeeded(key, data)
            diskCache.putObject(key, data)
        } catch (t: Throwable) {
            handleCacheError(t)
        }
    }

    fun clearCache(key: String) {
        try {
            memoryCache.remove(key)
            // Signals only when a subject already exists for the key; none is created here.
            permissionsUpdatedPSMap[key]?.onNext(Unit)
            diskCache.clearObject(key)
        } catch (t: Throwable) {
            handleCacheError(t)
        }
    }

    private fun handleCacheError(t: Throwable): Boolean {
        Timber.e(t, "Error on cache I/O")
        return true
    }
}
