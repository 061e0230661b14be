/*
 * Bundles a ScheduledPause with the hour text, day text and schedule name prepared for display.
 */
package com.alvomex.android.v3.features.profiledetails

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause

data class ScheduledPauseContent(
    val hours: String,
    val days: TextContent,
    val scheduleName: String,
    val scheduledPause: ScheduledPause,
)
