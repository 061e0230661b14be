/*
 * Analytics event named delete_profile, with no fields of its own.
 */
package com.alvomex.android.core.analytics.profiles

import com.alvomex.analytic.api.AnalyticsEvent

class DeleteProfile : AnalyticsEvent(ProfileAnalyticsEventNames.DELETE_PROFILE.displayName)
