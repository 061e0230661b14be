/*
 * Roots app analytics events in the library's event class. An extension turns an event into a
 * JSONObject by serialising it with Gson and parsing that string back.
 */
package com.alvomex.android.core.model.analytics

import com.google.gson.Gson
import org.json.JSONObject

abstract class AnalyticsEvent(name: String) : com.alvomex.analytic.api.AnalyticsEvent(name)

fun AnalyticsEvent.toJSONObject(): JSONObject {
    val gson = Gson()
    val jsonString = gson.toJson(this)
    return JSONObject(jsonString)
}
