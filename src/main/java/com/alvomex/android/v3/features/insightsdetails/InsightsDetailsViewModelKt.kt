/*
 * Tab indices read by the view model, in the order day, week, month.
 */
@file:JvmName("InsightsDetailsViewModelKt")

package com.alvomex.android.v3.features.insightsdetails

const val DAY_TAB = 0

const val WEEK_TAB = 1

const val MONTH_TAB = 2
