/*
 * Pairs a purchase period with a unit count describing a trial.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import com.alvomex.android.v3.common.purchase.Period

data class TrialInfo(val period: Period, val units: Int)
