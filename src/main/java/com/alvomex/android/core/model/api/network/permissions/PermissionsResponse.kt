/*
 * Gson model of a caller's role and permission set, plus three companion factories that build
 * fixed responses without a server. Each factory fills Permissions by position with thirty
 * arguments: twenty-nine Permission values from Permission's all-true or all-false helpers, and
 * one empty list. The factories differ only in which slots are fully allowed and in the role they
 * set: the fallback leaves role null, and the other two set OWNER. The nested Role enum maps the
 * two role strings both for Gson, through SerializedName, and for lookup by hand, through
 * fromRoleName.
 */
package com.alvomex.android.core.model.api.network.permissions

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so callers must handle either one being null;
 * getNoPermissionFallback is one case where role stays null.
 */
data class PermissionsResponse(
    @SerializedName("role") val role: Role? = null,
    @SerializedName("permissions") val permissions: Permissions? = null
) {

    /**
     * Each factory call builds new objects and none is cached. getNoPermissionFallback, just
     * below, sets every Permission slot to all-false and leaves role null. A role check therefore
     * finds no role, and every slot denies create, read, update and delete.
     */
    companion object {
        // Arguments are passed by position; the 26th is the access rules list.
        fun getNoPermissionFallback() = PermissionsResponse(
                permissions = Permissions(
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        emptyList(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission()
                )
        )

        /**
         * Role OWNER with eleven slots fully allowed, at positions 1, 4 through 11, 13 and 21
         * counting from one, while every other Permission slot is all-false and the list stays
         * empty. For example, slot 2 yields create=false, read=false, update=false and
         * delete=false, even in this owner response.
         */
        fun getOwnerPermissionResponse() = PermissionsResponse(
                role = Role.OWNER,
                permissions = Permissions(
                        Permission.getAllowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        emptyList(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission()
                )
        )

        /**
         * Also sets role OWNER, but only five slots are fully allowed: positions 8, 21, 27, 29 and
         * 30. isOwner on this role still returns true while most slots deny everything, so code
         * must read the slots, not the role, to tell this response from
         * getOwnerPermissionResponse. Slots 8 and 21 are the only ones allowed in both factories.
         */
        fun getSecureSubscriptionPermissionResponse() = PermissionsResponse(
                role = Role.OWNER,
                permissions = Permissions(
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getDisallowedPermission(),
                        emptyList(),
                        Permission.getAllowedPermission(),
                        Permission.getDisallowedPermission(),
                        Permission.getAllowedPermission(),
                        Permission.getAllowedPermission()
                )
        )

    }

    /**
     * SerializedName ties each entry to its JSON string for Gson, and roleName repeats the same
     * string so fromRoleName can match it by hand. The two strings must stay equal when an entry
     * is added or renamed.
     */
    @Suppress("KDocMissingDocumentation", "EnumEntryName")
    enum class Role(val roleName: String) {
        @SerializedName("network-owner")
        OWNER("network-owner"),

        @SerializedName("standard-admin")
        ADMIN("standard-admin");

        companion object {
            /**
             * Scans the entries in declaration order and returns the first whose roleName equals
             * the input exactly. The match is case-sensitive, so "network-owner" gives OWNER and
             * "Network-Owner" gives null. A null input also gives null, because no roleName is
             * null.
             */
            fun fromRoleName(roleName: String?): Role? {
                for (role in Role.values()) {
                    if (role.roleName == roleName) {
                        return role
                    }
                }
                return null
            }
        }

        /**
         * With only two entries, exactly one of isOwner and isAdmin is true for any non-null Role.
         */
        fun isOwner(): Boolean {
            return this == OWNER
        }

        fun isAdmin(): Boolean {
            return this == ADMIN
        }
    }
}
