/*
 * Gson helpers that return null instead of throwing when the receiver, key or element type doesn't
 * fit, logging caught exceptions through Timber.
 */
package com.alvomex.android.api.util.deserializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber

fun JsonElement?.getSafeJsonObject(): JsonObject? {
    try {
        // asJsonObject throws for arrays, primitives and JsonNull; that case is logged and null is
        // returned.
        return this?.asJsonObject
    } catch (e: Exception) {
        Timber.e(e,"getSafeJsonObject")
    }
    return null
}

fun JsonObject?.getExtractedString(key: String): String? {
    try {
        return this?.get(key)?.asString
    } catch (e: Exception) {
        Timber.e(e,"getExtractedString")
    }
    return null
}

fun JsonObject?.getExtractedJsonObject(key: String): JsonObject? {
    // A missing key gives null without logging; only a wrong type is logged.
    return this?.get(key).getSafeJsonObject()
}
