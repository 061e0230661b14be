/*
 * Holds the permission entries from a network's JSON response, decoded by Gson, with one nullable
 * property for each recognized key. Each @SerializedName gives the exact key Gson matches, dots
 * included. A key such as "network.subnets.guest.captive_portal" is read as one flat object key,
 * not as a nested path. All entries are Permission objects except "per_eero", which is read as a
 * list of EeroPermission.
 */
package com.alvomex.android.core.model.api.network.permissions

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. Gson builds this class without calling its constructor, so a key
 * missing from the JSON leaves its property null rather than failing; callers must treat null as
 * "not sent". JSON keys not listed here are dropped silently. If a new property reuses an existing
 * serialized name, such as a second "network.transfer", Gson throws when it builds the adapter.
 * Equality and copy come from the data class and compare every entry, including the per_eero list.
 */
data class Permissions (
        @SerializedName("network.ownership_transfer")
        val ownershipTransferPermission: Permission?,
        @SerializedName("network.admin_invites")
        val adminInvitePermission: Permission?,
        @SerializedName("network.standard_admins")
        val otherAdminsPermission: Permission?,
        @SerializedName("network")
        val networkPermission: Permission?,
        @SerializedName("eeros")
        val eeroPermission: Permission?,
        @SerializedName("amazon.account")
        val amazonAccountLinkingPermission: Permission?,
        @SerializedName("network.alexa_skill")
        val alexaSkillPermission: Permission?,
        @SerializedName("network.secure_subscription")
        val secureSubscriptionPermission: Permission?,
        @SerializedName("network.amazon_device_nickname")
        val amazonDeviceNicknamePermission: Permission?,
        @SerializedName("network.simple_setup")
        val simpleSetupPermission: Permission?,
        @SerializedName("network.proxied_nodes")
        val proxiedNodesPermission: Permission?,
        @SerializedName("network.member_promotions")
        val memberPromotionsPermission: Permission?,
        @SerializedName("network.smart_home_hub")
        val smartHomeHubPermission: Permission?,
        @SerializedName("network.subnets.guest.captive_portal")
        val captivePortalPermission: Permission?,
        @SerializedName("network.subnets.guest.bandwidth_limit")
        val bandwidthLimitPermission: Permission?,
        @SerializedName("network.subnets.main.multi_ssid")
        val mainSubnetPermission: Permission?,
        @SerializedName("network.subnets.guest.multi_ssid")
        val guestSubnetPermission: Permission?,
        @SerializedName("network.subnets.business.multi_ssid")
        val businessSubnetPermission: Permission?,
        @SerializedName("network.subnets.iot.multi_ssid")
        val iotSubnetPermission: Permission?,
        @SerializedName("network.multi_ssid")
        val multiSsidPermission: Permission?,
        @SerializedName("network.vpn_pet")
        val vpnPetPermission: Permission?,
        @SerializedName("network.business_portal")
        val businessPortalPermission: Permission?,
        @SerializedName("network.transfer")
        val transferPermission: Permission?,
        @SerializedName("network.holding_state")
        val holdingStatePermission: Permission?,
        @SerializedName("network.multistatic_ip")
        val multiStaticIpPermission: Permission?,
        @SerializedName("per_eero")
        val perEeroPermission: List<EeroPermission>?,
        @SerializedName("network.identity_protection")
        val identityProtectionPermission: Permission?,
        @SerializedName("network.multistatic_ip.nat_with_portfwd")
        val natWithPortForwarding: Permission?,
        @SerializedName("user.conversations")
        val conversationsPermission: Permission?,
        @SerializedName("user.conversations_token")
        val conversationsTokenPermission: Permission?,
)
