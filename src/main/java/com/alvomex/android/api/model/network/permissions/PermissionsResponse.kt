/*
 * Pairs the caller's role on a network with its per-feature Permissions as parsed by Gson, and
 * adds two locally built responses: one that grants nothing and one that describes an owner. Role
 * maps the JSON role strings to enum constants in two ways, through @SerializedName during parsing
 * and through fromRoleName for plain strings.
 */
package com.alvomex.android.api.model.network.permissions

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a body missing either key, or an empty object, yields nulls
 * instead of failing.
 */
data class PermissionsResponse(
        @SerializedName("role") val role: Role? = null,
        @SerializedName("permissions") val permissions: Permissions? = null
) {
    companion object {
        /**
         * Leaves role null and sets all fifteen permission fields to all-false, so every create,
         * read, update or delete check fails; unlike a parsed response, no permission field is
         * null here.
         */
        fun getNoPermissionFallback() = PermissionsResponse(
                permissions = Permissions(
                        ownershipTransferPermission = Permission.getDisallowedPermission(),
                        adminInvitePermission = Permission.getDisallowedPermission(),
                        otherAdminsPermission = Permission.getDisallowedPermission(),
                        networkPermission = Permission.getDisallowedPermission(),
                        eeroPermission = Permission.getDisallowedPermission(),
                        amazonAccountLinkingPermission = Permission.getDisallowedPermission(),
                        alexaSkillPermission = Permission.getDisallowedPermission(),
                        secureSubscriptionPermission = Permission.getDisallowedPermission(),
                        amazonDeviceNicknamePermission = Permission.getDisallowedPermission(),
                        simpleSetupPermission = Permission.getDisallowedPermission(),
                        proxiedNodesPermission = Permission.getDisallowedPermission(),
                        memberPromotionsPermission = Permission.getDisallowedPermission(),
                        smartHomeHubPermission = Permission.getDisallowedPermission(),
                        captivePortalPermission = Permission.getDisallowedPermission(),
                        multiSsidPermission = Permission.getDisallowedPermission()))

        /**
         * Fixed owner profile built without server input: ten features fully allowed and five
         * fully disallowed (admin invites, standard admins, member promotions, captive portal,
         * multi-SSID).
         */
        fun getOwnerPermissionResponse() = PermissionsResponse(
                role = PermissionsResponse.Role.OWNER,
                permissions = Permissions(
                        ownershipTransferPermission = Permission.getAllowedPermission(),
                        adminInvitePermission = Permission.getDisallowedPermission(),
                        otherAdminsPermission = Permission.getDisallowedPermission(),
                        networkPermission = Permission.getAllowedPermission(),
                        eeroPermission = Permission.getAllowedPermission(),
                        amazonAccountLinkingPermission = Permission.getAllowedPermission(),
                        alexaSkillPermission = Permission.getAllowedPermission(),
                        secureSubscriptionPermission = Permission.getAllowedPermission(),
                        amazonDeviceNicknamePermission = Permission.getAllowedPermission(),
                        simpleSetupPermission = Permission.getAllowedPermission(),
                        proxiedNodesPermission = Permission.getAllowedPermission(),
                        memberPromotionsPermission = Permission.getDisallowedPermission(),
                        smartHomeHubPermission = Permission.getAllowedPermission(),
                        captivePortalPermission = Permission.getDisallowedPermission(),
                        multiSsidPermission = Permission.getDisallowedPermission()))
    }

    enum class Role(val roleName: String) {
        @SerializedName("network-owner") OWNER("network-owner"),
        @SerializedName("standard-admin") ADMIN("standard-admin");

        companion object {
            /**
             * Linear, case-sensitive exact match over the constants: "standard-admin" returns
             * ADMIN, while "Standard-Admin", an unknown role or null returns null.
             */
            fun fromRoleName(roleName: String?): Role? {
                for (role in values()) {
                    if (role.roleName == roleName) {
                        return role
                    }
                }
                return null
            }
        }
    }
}
