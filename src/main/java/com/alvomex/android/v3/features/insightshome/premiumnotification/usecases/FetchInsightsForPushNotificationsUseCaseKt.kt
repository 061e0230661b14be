/*
 * The number of days subtracted from now to set the start of the insights window.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification.usecases

internal const val NUMBER_OF_DAYS_TO_LOOK_BACK = 4L
