/*
 * Holds four create, read, update and delete flags that each default to false, so a Permission
 * built with no arguments grants nothing.
 */
package com.alvomex.android.core.model.api.network.permissions

import com.google.gson.annotations.SerializedName

data class Permission(
    @SerializedName("create") val create: Boolean = false,
    @SerializedName("read") val read: Boolean = false,
    @SerializedName("update") val update: Boolean = false,
    @SerializedName("delete") val delete: Boolean = false
) {

    companion object {
        /**
         * Builds a new instance with all four flags true; PermissionsResponse uses it to mark a
         * slot as fully granted.
         */
        fun getAllowedPermission(): Permission {
            return Permission(true, true, true, true)
        }

        /**
         * Equal to Permission() with no arguments, since every flag already defaults to false.
         */
        fun getDisallowedPermission(): Permission {
            return Permission(false, false, false, false)
        }
    }
}
