/*
 * Pairs each captive portal session length with its display string resource and its length in
 * minutes.
 */
package com.alvomex.android.core.model.api.network.captiveportal

import com.alvomex.android.core.R

enum class CaptivePortalSessionDuration(val stringRes: Int, val durationInMinutes: Int) {
    ThirtyMinutes(R.string.eb_captive_portal_session_duration_30_minutes, 30),
    SixtyMinutes(R.string.eb_captive_portal_session_duration_60_minutes, 60),
    NinetyMinutes(R.string.eb_captive_portal_session_duration_90_minutes, 90),
    /**
     * 24 * 60 gives 1440 minutes.
     */
    TwentyFourHours(R.string.eb_captive_portal_session_duration_24_hours, 24 * 60),

    /**
     * Unknown has zero minutes and an empty string.
     */
    Unknown(R.string.empty, 0)
}
