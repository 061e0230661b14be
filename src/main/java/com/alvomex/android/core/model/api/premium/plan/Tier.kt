/*
 * Lists subscription tiers. Gson maps the JSON strings through SerializedName, and each constant
 * also keeps that same string in tier.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

enum class Tier(val tier: String) {
    @SerializedName("premium")
    PREMIUM("premium"),

    @SerializedName("premium-plus")
    PREMIUM_PLUS("premium-plus"),

    @SerializedName("no-tier")
    NO_TIER("no-tier"),

    @SerializedName("premium_plus_100")
    PREMIUM_PLUS_100("premium_plus_100");

    /**
     * True only for PREMIUM; Plan.isBase gives the same answer for a plan.
     */
    fun isBase() = PREMIUM == this
}
