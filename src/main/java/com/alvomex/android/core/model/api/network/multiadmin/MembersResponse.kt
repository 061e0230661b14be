/*
 * Reply holding the member list; memberList defaults to null, so callers must handle it being
 * absent.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class MembersResponse constructor(@SerializedName(value = "members") val memberList: List<Member>? = null)
