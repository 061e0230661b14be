/*
 * Maps each dotted JSON key of a network's permission object to a Permission. Every entry is
 * nullable and has no default, so a key absent from the response stays null instead of becoming
 * disallowed.
 */
package com.alvomex.android.api.model.network.permissions

import com.google.gson.annotations.SerializedName

/**
 * Keys such as network.multi_ssid are single flat names that contain dots, not nested objects, and
 * Gson matches them literally. Callers must handle null in each field.
 * PermissionsResponse.getNoPermissionFallback builds an instance with all fifteen fields set to
 * all-false.
 */
data class Permissions(
        @SerializedName("network.ownership_transfer") val ownershipTransferPermission: Permission?,
        @SerializedName("network.admin_invites") val adminInvitePermission: Permission?,
        @SerializedName("network.standard_admins") val otherAdminsPermission: Permission?,
        @SerializedName("network") val networkPermission: Permission?,
        @SerializedName("eeros") val eeroPermission: Permission?,
        @SerializedName("amazon.account") val amazonAccountLinkingPermission: Permission?,
        @SerializedName("network.alexa_skill") val alexaSkillPermission: Permission?,
        @SerializedName("network.secure_subscription") val secureSubscriptionPermission: Permission?,
        @SerializedName("network.amazon_device_nickname") val amazonDeviceNicknamePermission: Permission?,
        @SerializedName("network.simple_setup") val simpleSetupPermission: Permission?,
        @SerializedName("network.proxied_nodes") val proxiedNodesPermission: Permission?,
        @SerializedName("network.member_promotions") val memberPromotionsPermission: Permission?,
        @SerializedName("network.smart_home_hub") val smartHomeHubPermission: Permission?,
        @SerializedName("network.captive_portal") val captivePortalPermission: Permission?,
        @SerializedName("network.multi_ssid") val multiSsidPermission: Permission?
)
