/*
 * Time span labels sent as object content by insights analytics events.
 */
package com.alvomex.android.v3.features.insightsoverview

internal const val OBJECT_CONTENT_DAY = "Day"

internal const val OBJECT_CONTENT_WEEK = "Week"

internal const val OBJECT_CONTENT_MONTH = "Month"
