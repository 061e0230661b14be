/*
 * Typed wrappers over getObjectMaybe that cast its Maybe to the requested type, picked by reified
 * class or TypeToken, with or without a ttl.
 */
package com.alvomex.android.v3.utils.extensions

import com.alvomex.android.cache.db.EeroDatabase
import com.google.gson.reflect.TypeToken
import io.reactivex.Maybe

inline fun <reified T> EeroDatabase.getMaybe(key: String, ttl: Long): Maybe<T> {
    return getObjectMaybe(key, T::class.java, ttl) as Maybe<T>
}

/**
 * A TypeToken keeps generic arguments, such as List<String>, that a Class erases.
 */
fun <T> EeroDatabase.getMaybe(key: String, typeToken: TypeToken<T>, ttl: Long): Maybe<T> {
    return getObjectMaybe(key, typeToken.type, ttl) as Maybe<T>
}

inline fun <reified T> EeroDatabase.getMaybe(key: String): Maybe<T> {
    return getObjectMaybe(key, T::class.java) as Maybe<T>
}
