/*
 * Declares string keys for insights details extras; being private and top-level, they are visible
 * only within this file.
 */
package com.alvomex.android.v3.features.insightsdetails

private const val INSIGHTS_URL_EXTRA = "INSIGHTS_URL_EXTRA"

private const val INSIGHTS_GROUP_EXTRA = "INSIGHTS_GROUP_EXTRA"

private const val INSIGHTS_TIME_SPAN = "INSIGHTS_TIME_SPAN"

private const val INSIGHTS_OVERVIEW_TYPE_EXTRA = "INSIGHTS_OVERVIEW_TYPE_EXTRA"

private const val INSIGHTS_DETAILS_SCREEN_NAME = "INSIGHTS_DETAILS_SCREEN_NAME"
