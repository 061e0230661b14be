/*
 * Fixed screen shared by both track overloads in PlusPaymentSummaryAnalytics.
 */
@file:JvmName("PlusPaymentSummaryAnalyticsKt")

package com.alvomex.android.v3.features.pluspaymentsummary

import com.alvomex.android.analytics.model.Screens

internal val screen: Screens = Screens.PLUS_PAYMENTS_2
