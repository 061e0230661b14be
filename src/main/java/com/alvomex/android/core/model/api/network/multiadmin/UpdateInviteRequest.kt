/*
 * Gson request body carrying a single new nickname for an invite.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class UpdateInviteRequest(
  @SerializedName("invite_nickname")
  val inviteNickname: String
)
