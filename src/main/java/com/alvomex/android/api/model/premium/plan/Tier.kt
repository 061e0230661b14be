/*
 * Subscription tiers; SerializedName maps the JSON strings to constants, and tier keeps the same
 * string for use in code.
 */
package com.alvomex.android.api.model.premium.plan

import com.google.gson.annotations.SerializedName

enum class Tier(val tier: String) {
    @SerializedName("premium")
    PREMIUM("premium"), @SerializedName("premium-plus")
    PREMIUM_PLUS("premium-plus"), @SerializedName("no-tier")
    NO_TIER("no-tier");

    fun isBase() = PREMIUM == this
}
