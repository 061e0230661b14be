/*
 * Lists the platforms an upsell can name, read by Gson from its string.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

/**
 * A JSON value matching no constant's name deserializes to null.
 */
enum class UpsellPlatform {

    @SerializedName(value = "Stripe")
    Stripe,

    @SerializedName(value = "Apple")
    Apple,

    @SerializedName(value = "Google")
    Google,

    @SerializedName(value = "Amazon")
    Amazon

}
