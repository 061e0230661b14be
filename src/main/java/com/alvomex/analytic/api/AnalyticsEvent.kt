/*
 * Serializes analytics events to JSONObject through Gson, leaving out the transient name field.
 */
package com.alvomex.analytic.api

import com.google.gson.Gson

import org.json.JSONObject

abstract class AnalyticsEvent(@Transient val name: String)

fun AnalyticsEvent.toJSONObject(): JSONObject =
    JSONObject(Gson().toJson(this))
