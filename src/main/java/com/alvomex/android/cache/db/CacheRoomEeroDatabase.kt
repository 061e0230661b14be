/*
 * Implements EeroDatabase on the Room cache table by storing each object as Gson JSON together
 * with its write time in milliseconds. putObject serializes and replaces any row with the same
 * key. Each read looks up the key and deserializes the value into the requested Type, turning
 * malformed JSON into an empty result instead of an error. getObject keeps streaming as the row
 * changes, the Maybe variants read once, and the ttl variant also drops rows that are too old.
 */
package com.alvomex.android.cache.db

import com.alvomex.android.cache.dao.CacheDao
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Maybe
import io.reactivex.Observable
import java.lang.reflect.Type
import java.util.Date

class CacheRoomEeroDatabase(private val appRoomDatabase: AppRoomDatabase, internal val gson : Gson) : EeroDatabase {

    private val cacheDao = appRoomDatabase.cacheDao()

    override fun getObject(key: String, type: Type): Observable<Any> {
        val cacheFlowable = cacheDao.findByKeyFlowable(key)
        // Each table change re-emits; rows with an empty value are skipped rather than
        // deserialized.
        return cacheFlowable.toObservable().flatMap {
            if (it.value.isEmpty()) {
                Observable.empty<Any>()
            } else {
                try {
                    val ret = Observable.just(gson.fromJson<Any>(it.value, type))
                    ret
                } catch (e : JsonSyntaxException){
                    Observable.empty()
                }
            }
        }
    }

    override fun getObjectMaybe(key: String, type: Type): Maybe<Any> {
        return cacheDao.findByKeyMaybe(key).flatMap {
            try {
                Maybe.just(gson.fromJson(it.value, type))
            }
            catch (e : JsonSyntaxException) {
               Maybe.empty()
            }
        }
    }


    override fun getObjectMaybe(key: String, type: Type, ttl:Long): Maybe<Any> {
        return cacheDao.findByKeyMaybe(key).flatMap {
            try {
                val nowTime = Date().time
                // Age in milliseconds, e.g. written at 1000 and read at 6000 gives 5000; with ttl
                // 4000 that is stale and yields empty, while an age equal to ttl still returns the
                // value.
                val diff = nowTime - it.time
                if (diff > ttl) {
                    Maybe.empty()
                } else {
                    Maybe.just(gson.fromJson(it.value, type))
                }
            }
            catch (e : JsonSyntaxException) {
                Maybe.empty()
            }
        }
    }


    override fun putObject(key: String, obj: Any) {
        val value = gson.toJson(obj)
        // The write time is stamped here, and it is what the ttl read compares against.
        cacheDao.insertAll(Cache(key,value, Date().time))
    }

    override fun clearObject(key: String) {
        cacheDao.delete(key)
    }

    override fun clearData() {
        cacheDao.deleteAll()
    }
}
