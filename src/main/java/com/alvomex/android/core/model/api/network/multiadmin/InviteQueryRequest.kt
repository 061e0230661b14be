/*
 * Request body that sends a single invite code under the JSON key invite_code.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class InviteQueryRequest(@SerializedName(value = "invite_code") val inviteCode: String)
