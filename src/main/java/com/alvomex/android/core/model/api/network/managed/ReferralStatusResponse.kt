/*
 * Gson-mapped response wrapping the list of Referral entries found under the JSON key referrals.
 */
package com.alvomex.android.core.model.api.network.managed

import com.google.gson.annotations.SerializedName

data class ReferralStatusResponse(@SerializedName("referrals") val referrals: List<Referral>)
