/*
 * Holds a partner account's status as parsed from JSON, with Gson matching each snake_case key to
 * a property. accountDetails is the only property declared nullable, so that object may be missing
 * while the other fields are typed non-null.
 */
package com.alvomex.android.api.model.premium.partners

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OnePasswordStatus(
    @SerializedName("account_active")
    val isAccountActive: Boolean,
    @SerializedName("account_details")
    val accountDetails: AccountDetails?,
    @SerializedName("activation_token")
    val activation_token: String,
    @SerializedName("call_to_action_url")
    val ctaUrl: String,
    @SerializedName("eero_plus_member_since")
    val eeroPlusMemberSince: Date,
    @SerializedName("partner_account_uid")
    val partnerAccountId: String,
    @SerializedName("existing_account_url")
    val existingAccountUrl: String = ""
)
