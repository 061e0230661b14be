package com.alvomex.android.v3.features.insightsoverview

/**
 * Argument key strings. Changing a value breaks lookups that use the old key.
 */
private const val INSIGHTS_GROUP_ARG = "INSIGHTS_GROUP_ARG"

private const val INSIGHTS_TIME_SPAN = "INSIGHTS_TIME_SPAN"

private const val PROFILE_OVERVIEW_TYPE = "PROFILE_ID"
