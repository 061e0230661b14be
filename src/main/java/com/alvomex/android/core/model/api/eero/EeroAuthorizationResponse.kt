/*
 * Holds the API's is_authorized flag as one immutable Boolean.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

data class EeroAuthorizationResponse(
    @SerializedName("is_authorized")
    val isAuthorized: Boolean
)
