/*
 * Gson-mapped token response in which every field is nullable and defaults to null, so any key
 * missing from the JSON simply leaves its property null.
 */
package com.alvomex.android.core.model.api.conversation

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ConversationTokenResponse(

        @SerializedName("created_at")
        val created: Date? = null,

        @SerializedName("expires_in")
        val expires: Int? = null,

        @SerializedName("scope")
        val scope: String? = null,

        @SerializedName("refresh_token")
        val refreshToken: String? = null,

        @SerializedName("access_token")
        val accessToken: String? = null

)
