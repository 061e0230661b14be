/*
 * One referral entry inside ReferralStatusResponse, mapped by Gson: its Status, creation time,
 * product display name and external plan id.
 */
package com.alvomex.android.core.model.api.network.managed

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Referral(
    @SerializedName("status") val status: Status,
    @SerializedName("created") val created: Date,
    @SerializedName("product_display_name") val displayName: String,
    @SerializedName("external_plan_id") val externalPlanId: String
    )
