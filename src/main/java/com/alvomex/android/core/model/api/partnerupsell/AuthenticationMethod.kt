/*
 * Describes one authentication method the server offers. Every field is nullable.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class AuthenticationMethod(
    @SerializedName("authorization_method")
    val name: String? = null,

    @SerializedName("requires_two_factor_authentication")
    val twoFactorAuthentication: Boolean? = null,

    @SerializedName("masked_delivery_location")
    val maskedDeliverLocation: String? = null
)
