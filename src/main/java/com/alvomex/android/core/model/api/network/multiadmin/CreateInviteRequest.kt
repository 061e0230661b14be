/*
 * Request body whose role Gson writes as invite_role, so OWNER becomes "owner".
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class CreateInviteRequest(@SerializedName("invite_role") val role: Invite.Role)
