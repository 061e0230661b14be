/*
 * Analytics event holding only a nullable session id, named by
 * SimpleSetupEventNames.ViewedNameEerosScreen.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * The session id is written under the key leaf_session_id.
 */
data class ViewedNameEerosScreenEvent(
    @SerializedName("leaf_session_id")
    val leafSessionId: String?
) : AnalyticsEvent(SimpleSetupEventNames.ViewedNameEerosScreen.displayName)
