/*
 * Holds the entitled-feature and upsell responses in two in-memory fields, mirrored in the
 * database under two fixed keys. saveRemoteDataToCache writes memory and then disk,
 * fillMemoryFromDatabase copies stored values into memory, and the getters read only memory.
 * Database write and clear failures are logged rather than thrown, so memory and disk can differ.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.entitledfeatures.EntitledFeaturesResponse
import com.alvomex.android.core.api.entitledfeatures.UpsellFeaturesResponse
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.logger.Logger

class EntitledFeaturesCacheManager(
    private val eeroDatabase: EeroDatabase
) {
    /** The cached data in memory. */
    private var featuresCachedData: EntitledFeaturesResponse? = null
    /**
     * Returns null until fillMemoryFromDatabase finds a stored value or a remote response is
     * saved.
     */
    fun getFeatureCachedData() = featuresCachedData

    private var upsellCachedData: UpsellFeaturesResponse? = null
    fun getUpsellCachedData() = upsellCachedData

    companion object {
        /**
         * Save, load and clear all use these keys, so renaming one leaves data stored under the
         * old key unread.
         */
        const val ENTITLED_FEATURES_DB_KEY = "entitled_features"
        const val UPSELL_ENTITLED_FEATURES_DB_KEY = "upsell_entitled_features"
    }

    /**
     * Fill the in-memory cache from the local cache
     */
    suspend fun fillMemoryFromDatabase() {
        val databaseResult = fromDatabase()

        // A null stored value leaves the current memory value in place, so loading never erases
        // data already saved from the server.
        databaseResult.features?.let { updateMemoryCache(it) }
        databaseResult.upsell?.let { updateMemoryCache(it) }
    }

    /**
     * Process a remote server response, caching the data both in memory and on disk.
     */
    fun saveRemoteDataToCache(data: EntitledFeaturesResponse) {
        // Memory is set first, so callers see the new response even if the disk write fails and is
        // only logged.
        updateMemoryCache(data)
        saveDataToDatabase(data)
    }

    fun saveRemoteDataToCache(data: UpsellFeaturesResponse) {
        updateMemoryCache(data)
        saveDataToDatabase(data)
    }

    /**
     * Store the data in the in-memory cache
     */
    private fun updateMemoryCache(data: EntitledFeaturesResponse) {
        featuresCachedData = data
    }

    private fun updateMemoryCache(data: UpsellFeaturesResponse) {
        upsellCachedData = data
    }

    /**
     * Store the data in the on-disk cache
     */
    private fun saveDataToDatabase(data: EntitledFeaturesResponse) {
        try {
            eeroDatabase.putObject(ENTITLED_FEATURES_DB_KEY, data)
        } catch (e: Throwable) {
            Logger.ENTITLED_FEATURES.error(e, "saveDataToDatabase ENTITLED_FEATURES_DB_KEY")
        }
    }

    private fun saveDataToDatabase(data: UpsellFeaturesResponse) {
        try {
            eeroDatabase.putObject(UPSELL_ENTITLED_FEATURES_DB_KEY, data)
        } catch (e: Throwable) {
            Logger.ENTITLED_FEATURES.error(e, "saveDataToDatabase UPSELL_ENTITLED_FEATURES_DB_KEY")
        }
    }

    /**
     * Load cached data from disk
     */
    private suspend fun fromDatabase(): DatabaseResult {
        // Both reads finish before DatabaseResult is built, so either entry may be null on its
        // own.
        val features = eeroDatabase.getObject(ENTITLED_FEATURES_DB_KEY, EntitledFeaturesResponse::class.java, null)
        val upsell = eeroDatabase.getObject(UPSELL_ENTITLED_FEATURES_DB_KEY, UpsellFeaturesResponse::class.java, null)

        return DatabaseResult(features, upsell)
    }

    fun clearCache() {
        try {
            // If the first clear throws, the second key is not cleared, and the in-memory fields
            // are not reset here.
            eeroDatabase.clearObject(ENTITLED_FEATURES_DB_KEY)
            eeroDatabase.clearObject(UPSELL_ENTITLED_FEATURES_DB_KEY)
        } catch (e: Throwable) {
            Logger.ENTITLED_FEATURES.error("Error clearing cache on EntitledFeaturesCacheManager: $e")
        }
    }

    /**
     * Multiple values are loaded from [com.alvomex.android.core.cache.db.EeroDatabase].
     */
    data class DatabaseResult(
        val features: EntitledFeaturesResponse?,
        val upsell: UpsellFeaturesResponse?)
}
