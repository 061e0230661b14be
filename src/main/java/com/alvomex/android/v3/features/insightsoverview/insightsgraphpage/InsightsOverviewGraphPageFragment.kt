package com.alvomex.android.v3.features.insightsoverview.insightsgraphpage

private const val TIME_SPAN_EXTRA = "TIME_SPAN_EXTRA"
private const val TIME_SPAN_OFFSET_EXTRA = "TIME_SPAN_OFFSET_EXTRA"
/**
 * The date keys carry the fragment name as a prefix; the time span keys do not.
 */
private const val START_DATE = "InsightsOverviewGraphPageFragment_START_DATE_EXTRA"
private const val END_DATE = "InsightsOverviewGraphPageFragment_END_DATE_EXTRA"

private const val PROFILE_OVERVIEW_TYPE = "PROFILE_ID"

private const val INSIGHTS_GROUP_ARG = "INSIGHTS_GROUP_ARG"
