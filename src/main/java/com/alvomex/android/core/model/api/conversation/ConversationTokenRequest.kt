/*
 * Request body carrying a single refresh token, which Gson writes under the refresh_token key.
 */
package com.alvomex.android.core.model.api.conversation

import com.google.gson.annotations.SerializedName

data class ConversationTokenRequest(
        @SerializedName("refresh_token")
        val refreshToken: String
)
