/*
 * Defines an analytics event with no properties of its own, identified only by the DELETE_PROFILE
 * display name passed to AnalyticsEvent.
 */
package com.alvomex.analytic.api.mixpanel.profile.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.profile.ProfileAnalyticsEventNames

class DeleteProfile : AnalyticsEvent(ProfileAnalyticsEventNames.DELETE_PROFILE.displayName)
