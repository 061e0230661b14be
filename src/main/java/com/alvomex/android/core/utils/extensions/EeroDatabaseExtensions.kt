/*
 * Typed overloads over EeroDatabase.getObjectMaybe, supplying the target type as a class or
 * TypeToken, with or without a ttl.
 */
package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.cache.db.EeroDatabase
import com.google.gson.reflect.TypeToken
import io.reactivex.Maybe

inline fun <reified T> EeroDatabase.getMaybe(key: String, ttl: Long): Maybe<T> {
	// Reified T::class.java loses generic arguments, so types such as lists need the TypeToken
	// overload.
	return getObjectMaybe(key, T::class.java, ttl)
}

fun <T> EeroDatabase.getMaybe(key: String, typeToken: TypeToken<T>, ttl: Long): Maybe<T> {
	return getObjectMaybe(key, typeToken.type, ttl)
}

inline fun <reified T> EeroDatabase.getMaybe(key: String): Maybe<T> {
	return getObjectMaybe(key, T::class.java)
}
