/*
 * Analytics event named external_app_session, whose medium and entry point Gson writes under
 * snake_case keys.
 */
package com.alvomex.android.core.analytics.deeplink

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ExternalAppSession(
  @SerializedName("medium") val medium: String,
  @SerializedName(
    "entry_point"
  ) val entryPoint: String
) :
  AnalyticsEvent("external_app_session")
