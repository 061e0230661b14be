/*
 * Room access to the cache table, keyed by the backquoted `key` column, with one-shot and
 * observing reads.
 */
package com.alvomex.android.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvomex.android.cache.db.Cache
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface CacheDao {
    @Query("SELECT * FROM cache WHERE `key` = :key")
    fun findByKeyFlowable(key: String): Flowable<Cache>

    @Query("SELECT * FROM cache WHERE `key` = :key")
    fun findByKeyMaybe(key: String): Maybe<Cache>

    /**
     * REPLACE overwrites an existing row with the same key, which makes this an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg cache: Cache)

    @Query("DELETE FROM cache WHERE `key` = :key")
    fun delete(key: String)

    @Query("DELETE FROM cache")
    fun deleteAll()
}
