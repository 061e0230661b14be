/*
 * Caches arbitrary objects as Gson JSON keyed by string, with a second table holding each key's
 * last write time. putObject writes both tables. Reads run the key's query, decode the first row
 * into the requested type, and emit nothing when there is no row or no value. The TTL read checks
 * the update table first and only then falls through to the plain cache lookup. clearObject
 * removes only the cache row, while clearData empties both tables.
 */
package com.alvomex.android.cache.db

import android.database.Cursor
import android.arch.persistence.db.SupportSQLiteOpenHelper
import com.google.gson.Gson
import com.squareup.sqlbrite3.BriteDatabase
import com.squareup.sqlbrite3.SqlBrite
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.reflect.Type
import java.util.Date
import timber.log.Timber

class SQLiteDatabase(openHelper: SupportSQLiteOpenHelper,  scheduler: Scheduler, private val gson: Gson) : EeroDatabase {
    val db: BriteDatabase = SqlBrite.Builder().build().wrapDatabaseHelper(openHelper, scheduler)

   override fun putObject(key: String, obj: Any) {
        CacheTable.insertOrUpdate(db, CacheModel(key, gson.toJson(obj)))
        // Epoch milliseconds of this write; the TTL read measures age from it.
        CacheUpdatesTable.insertOrUpdate(db, CacheUpdatesModel(key, Date().time))
    }

    override fun clearObject(key : String) {
        CacheTable.deleteCacheByKey(key, db)
    }

    override fun getObject(key: String, type: Type) : Observable<Any> {
        // Every query the observable emits is re-run and decoded, and results are delivered on the
        // Android main thread.
        return CacheTable.getCacheQueryByKey(db, key)
                .flatMap { cache ->
                    safeGetCursor(cache, CacheModel::fromCursor)?.value
                            ?.let { Observable.just(gson.fromJson<Any>(it, type)) }
                            ?: Observable.empty()
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getObjectMaybe(key: String, type: Type, ttl: Long) : Maybe<Any> {
        // firstElement takes a single query so the Maybe completes; a missing update row gives
        // empty without touching the cache table.
        return CacheUpdatesTable.getCacheUpdateByKey(db, key)
                .firstElement().flatMap { cache ->
                    safeGetCursor(cache, CacheUpdatesModel::fromCursor)
                            ?.let { emptyIfTtlExpired(it, ttl) { getObjectMaybe(key, type) } }
                            ?: Maybe.empty<Any>()
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No observeOn here, so results arrive on whatever thread the query emits on.
     */
    override fun getObjectMaybe(key: String, type: Type): Maybe<Any> {
        return CacheTable.getCacheQueryByKey(db, key).firstElement()
                .flatMap { cache ->
                    safeGetCursor(cache, CacheModel::fromCursor)?.value
                            ?.let { Maybe.just(gson.fromJson<Any>(it, type)) }
                            ?: Maybe.empty()
                }

    }

    private fun <T> emptyIfTtlExpired(model: CacheUpdatesModel, cacheTTL: Long, action: () -> Maybe<T>): Maybe<T> {
        // Strictly greater: with ttl 60000, an age of 60001 gives empty, while exactly 60000 still
        // reads the cache.
        return if (model.timeSinceLastUpdate() > cacheTTL) {
            Maybe.empty()
        }
        else {
            action()
        }
    }

    private fun <T> safeGetCursor(cache: SqlBrite.Query, action: (cursor: Cursor) -> T): T? {
        // use closes the cursor afterwards; a null cursor, no rows or a mapping exception (logged)
        // all yield null.
        return cache.run()?.use {
            try {
                if (it.moveToFirst()) {
                    action(it)
                } else null
            } catch (e: Exception) {
                Timber.e(e, "error getting data from cursor")
                null
            }
        }
    }

    override fun clearData(){
        CacheTable.deleteAll(db)
        // Clearing both tables keeps a timestamp from outliving its cached value.
        CacheUpdatesTable.deleteAll(db)
    }
}
