/*
 * Gson-mapped response carrying one URL under the JSON key referral_url.
 */
package com.alvomex.android.core.model.api.network.managed

import com.google.gson.annotations.SerializedName

data class SubscriptionReferralResponse(@SerializedName("referral_url") val referralUrl: String)
