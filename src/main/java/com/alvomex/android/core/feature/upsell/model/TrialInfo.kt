/*
 * Trial length as a count of units of a period, e.g. Week with 2.
 */
package com.alvomex.android.core.feature.upsell.model

data class TrialInfo(val period: TrialPeriod, val units: Int)
