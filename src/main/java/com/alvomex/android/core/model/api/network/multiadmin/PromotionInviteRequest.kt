/*
 * Gson request body that accepts or declines the invite named by invite_id.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class PromotionInviteRequest(
  @SerializedName("accept")
  val isAccepted: Boolean,
  @SerializedName("invite_id")
  val inviteId: String
)
