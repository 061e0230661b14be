/*
 * Carries an upsell trial length as a unit string and an integer count, both nullable.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class UpsellTrial(
  @SerializedName("trial_period_unit")
  val trialPeriodUnit: String? = null,

  @SerializedName("trial_period_value")
  val trialPeriodValue: Int? = null
)
