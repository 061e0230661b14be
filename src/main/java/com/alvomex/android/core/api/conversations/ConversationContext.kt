/*
 * Carries the network context that is sent along with each conversation message.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class ConversationContext(
    @SerializedName("focused_network_id") val focusedNetworkId: String? = null
)
