/*
 * Holds a temporary token and a target URL as returned by the API; each is null when its key is
 * absent.
 */
package com.alvomex.android.core.model.api.user

import com.google.gson.annotations.SerializedName

data class TemporaryExternalToken(
    @field:SerializedName("temporary_token") val temporaryToken: String? = null,
    @field:SerializedName("target_url") val targetUrl: String? = null
)
