/*
 * Request body naming the member to promote, sent as member_id.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class PromoteAdminRequest(@SerializedName(value = "member_id") val memberId: String)
