/*
 * Holds the four create, read, update and delete flags that Gson reads for one permission, where a
 * flag missing from the JSON reads as false.
 */
package com.alvomex.android.api.model.network.permissions

import com.google.gson.annotations.SerializedName

data class Permission(
        @SerializedName("create") val create: Boolean = false,
        @SerializedName("read") val read: Boolean = false,
        @SerializedName("update") val update: Boolean = false,
        @SerializedName("delete") val delete: Boolean = false
) {
    companion object {
        /**
         * The no-argument constructor leaves every flag false.
         */
        fun getDisallowedPermission(): Permission = Permission()
        fun getAllowedPermission(): Permission = Permission(create = true, read = true, update = true, delete = true)
    }
}
