/*
 * Implements EeroDatabase on top of Room. Objects are serialized to JSON with Gson and stored with
 * the current epoch-millisecond time. On read they are parsed back into the caller's Type. The
 * readers differ in how they handle an empty, unparsable or expired entry, but each one turns a
 * JSON syntax error into an empty or null result.
 */
package com.alvomex.android.core.cache.db

import com.alvomex.android.core.cache.dao.CacheDao
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Maybe
import io.reactivex.Observable
import java.lang.reflect.Type
import java.util.Date

class CacheRoomEeroDatabase(
    private val appRoomDatabase: AppRoomDatabase,
    private val gson: Gson
) : EeroDatabase {
    private val cacheDao = appRoomDatabase.cacheDao()

    override fun putObject(key: String, obj: Any) {
        // Because the DAO uses REPLACE, this overwrites any earlier entry for the key and resets
        // its time.
        cacheDao.insertAll(Cache(key, gson.toJson(obj), Date().time))
    }

    override fun clearObject(key: String) {
        cacheDao.delete(key)
    }

    override fun <T> getObject(key: String, type: Type): Observable<T> = cacheDao.findByKeyFlowable(key)
        .toObservable()
        .flatMap { cache ->
            if (cache.value.isEmpty()) {
                // An empty stored string produces no emission for this row instead of being handed
                // to the parser.
                Observable.empty<T>()
            } else try {
                Observable.just(gson.fromJson<T>(cache.value, type))
            } catch (e: JsonSyntaxException) {
                Observable.empty<T>()
            }
        }

    override suspend fun <T> getObject(key: String, type: Type, ttl: Long?): T? {
        return try {
            val cache = cacheDao.findByKey(key)
            val time = Date().time
            // For example, with ttl 60000 and an entry stored at 1000, a read at 61001 sees an age
            // of 60001, so the entry has expired. At exactly 61000 it is still returned. A null
            // ttl never expires.
            val ttlExpired = ttl != null && time - cache.time > ttl
            if (ttlExpired) {
                null
            } else {
                gson.fromJson(cache.value, type)
            }
        } catch (e: Exception) {
            // Any exception from the lookup or from parsing gives null here.
            null
        }
    }

    override fun <T> getObjectMaybe(key: String, type: Type): Maybe<T> = cacheDao.findByKeyMaybe(key)
        .flatMap { cache ->
            try {
                // There is no age check on this path, so a stored entry is returned however old it
                // is.
                Maybe.just(gson.fromJson<T>(cache.value, type))
            } catch (jse: JsonSyntaxException) {
                Maybe.empty<T>()
            }
        }

    override fun <T> getObjectMaybe(key: String, type: Type, ttl: Long): Maybe<T> = cacheDao.findByKeyMaybe(key)
        .flatMap { cache ->
            try {
                val time = Date().time
                // This uses the same strict greater-than test as the suspend reader, but ttl is
                // required here.
                val ttlExpired = time - cache.time > ttl

                if (ttlExpired) Maybe.empty() else Maybe.just(gson.fromJson(cache.value, type))
            } catch (jse: JsonSyntaxException) {
                Maybe.empty<T>()
            }
        }

    override fun clearData() {
        cacheDao.deleteAll()
    }
}
