/*
 * Room access to the cache table by its key column. The three lookups read the same single row, as
 * a suspend call, a Flowable or a Maybe. Inserts replace any row that has the same key.
 */
package com.alvomex.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvomex.android.core.cache.db.Cache
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface CacheDao {
    @Query("SELECT * FROM cache WHERE `key` = :key LIMIT 1")
    suspend fun findByKey(key: String): Cache

    @Query("SELECT * FROM cache WHERE `key` = :key LIMIT 1")
    fun findByKeyFlowable(key: String): Flowable<Cache>

    @Query("SELECT * FROM cache WHERE `key` = :key LIMIT 1")
    fun findByKeyMaybe(key: String): Maybe<Cache>

    /**
     * With REPLACE, saving an existing key overwrites its value and its time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg cache: Cache)

    @Query("DELETE FROM cache WHERE `key` = :key")
    fun delete(key: String)

    @Query("DELETE FROM cache")
    fun deleteAll()
}
