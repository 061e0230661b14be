/*
 * Gson model of an invite-creation reply; every field defaults to null, so absent JSON keys stay
 * null.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class CreateInviteResponse(
    @SerializedName("invite_id")
    var id: String? = null,

    @SerializedName("invite_role")
    val role: String? = null,

    @SerializedName("invite_url")
    val url: String? = null
)
