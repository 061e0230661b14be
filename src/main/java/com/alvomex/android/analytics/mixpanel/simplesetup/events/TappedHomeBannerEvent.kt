/*
 * Analytics event recording a banner type and an optional session id, named by
 * SimpleSetupEventNames.TappedHomeBanner.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other events here, bannerType comes before leafSessionId in the constructor, which
 * matters for positional calls.
 */
data class TappedHomeBannerEvent(
    @SerializedName("banner_type")
    val bannerType: String,
    @SerializedName("leaf_session_id")
    val leafSessionId: String?
) : AnalyticsEvent(SimpleSetupEventNames.TappedHomeBanner.displayName)
