package com.alvomex.android.ui.util

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.isCurrentWeek
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// A new formatter per access, since SimpleDateFormat is not thread-safe
val utcDateFormatter: SimpleDateFormat
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        // The pattern writes a literal 'Z', so the zone must be UTC for that suffix to be true;
        // otherwise device-local times would pass as UTC.
        this.timeZone = TimeZone.getTimeZone("UTC")
    }

@StringRes
fun dataUsageNewTagText(insightsTimeSpan: InsightsTimeSpan, isTrialing: Boolean): Int =
    if (isTrialing && insightsTimeSpan.isCurrentWeek) {
        R.string.explore_your_data_usage
    } else {
        // 0 is not a valid resource id and stands for "no tag".
        0
    }

/**
 * True only while trialing, and never for the data-usage group in the current week.
 */
fun shouldIncludePaddingForTrialBanner(
    insightsTimeSpan: InsightsTimeSpan?,
    isTrialing: Boolean,
    insightsGroup: InsightsGroup = InsightsGroup.DATA_USAGE,
) = isTrialing && (insightsGroup != InsightsGroup.DATA_USAGE || !insightsTimeSpan.isCurrentWeek)
