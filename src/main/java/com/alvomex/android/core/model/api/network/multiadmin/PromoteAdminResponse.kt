/*
 * Reply to a promotion request, carrying an invite id and the promoted member's user name.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class PromoteAdminResponse constructor(@SerializedName(value = "invite_id") val inviteId: String,
                                            @SerializedName(value = "member_user_name") val memberUserName: String) {
}
