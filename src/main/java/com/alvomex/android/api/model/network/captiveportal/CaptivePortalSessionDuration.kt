/*
 * Lists the selectable session lengths, each pairing a label string resource with its length in
 * minutes. TwentyFourHours is 24 * 60 = 1440. Unknown pairs an empty label with zero minutes for
 * values that don't match.
 */
package com.alvomex.android.api.model.network.captiveportal

import com.alvomex.android.R

enum class CaptivePortalSessionDuration(
    val stringRes: Int,
    val durationInMinutes: Int
) {
    ThirtyMinutes(
        R.string.eb_captive_portal_session_duration_30_minutes,
        30
    ),
    SixtyMinutes(
        R.string.eb_captive_portal_session_duration_60_minutes,
        60
    ),
    NinetyMinutes(
        R.string.eb_captive_portal_session_duration_90_minutes,
        90
    ),
    TwentyFourHours(
        R.string.eb_captive_portal_session_duration_24_hours,
        24 * 60
    ),
    Unknown(
        R.string.empty,
        0
    )
}
