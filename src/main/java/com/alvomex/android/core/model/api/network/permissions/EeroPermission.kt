/*
 * Pairs a numeric id with one nested create/read/update/delete Permission, read by Gson from the
 * id and eero keys.
 */
package com.alvomex.android.core.model.api.network.permissions

import com.google.gson.annotations.SerializedName

data class EeroPermission(
        @SerializedName("id") val id: Int,
        @SerializedName("eero") val eero: Permission
)
