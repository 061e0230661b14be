/*
 * Key-value cache contract that stores arbitrary objects and reads them back as a given reflective
 * Type. Reads come through Rx streams or a suspend call, with an optional age limit.
 */
package com.alvomex.android.core.cache.db

import io.reactivex.Maybe
import io.reactivex.Observable
import java.lang.reflect.Type

interface EeroDatabase {
    fun putObject(key: String, obj: Any)

    fun clearObject(key: String)

    fun <T> getObject(key: String, type: Type): Observable<T>

    suspend fun <T> getObject(key: String, type: Type, ttl: Long?): T?

    suspend fun <T> getObject(key: String, type: Class<T>, ttl: Long?): T? =
        getObject<T>(key, type as Type, ttl)

    fun <T> getObjectMaybe(key: String, type: Type): Maybe<T>

    fun <T> getObjectMaybe(key: String, type: Type, ttl: Long): Maybe<T>

    /**
     * The Class overloads pass the Class on as a Type, so callers holding a plain class don't need
     * to build a Type.
     */
    fun <T> getObjectMaybe(key: String, type: Class<T>, ttl: Long): Maybe<T> =
        getObjectMaybe<T>(key, type as Type, ttl)

    fun clearData()
}
