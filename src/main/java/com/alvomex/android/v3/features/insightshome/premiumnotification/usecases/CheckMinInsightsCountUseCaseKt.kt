/*
 * The number of distinct weekdays with activity needed before the prompt may appear.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification.usecases

internal const val MINIMUM_INSIGHTS_COUNT = 3
