/*
 * Holds the capability objects reported for a network, read from JSON by Gson and passed between
 * Android components through Parceler. Each JSON key named in a SerializedName maps to one
 * nullable property. Most keys have their own capability type, while many share the plain
 * SimpleCapability type. Every property defaults to null, so a key missing from the payload leaves
 * its property null, and code reading it must handle null. The class has no methods of its own; as
 * a data class it gets equals, hashCode, toString and copy over all its properties.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class NetworkCapabilities(

        @SerializedName("ad_block")
        var adBlock: AdBlockCapability? = null,

        @SerializedName("bifrost")
        var bifrost: BifrostCapability? = null,

        @SerializedName("device_management")
        var deviceManagement: DeviceManagementCapability? = null,

        @SerializedName("device_usage")
        var deviceUsage: DeviceUsageCapability? = null,

        @SerializedName("diagnostics")
        var diagnostics: DiagnosticsCapability? = null,

        @SerializedName("delorean")
        var delorean: DeloreanCapability? = null,

        @SerializedName("device_blacklist")
        var blacklist: BlacklistCapability? = null,

        @SerializedName("thread_network")
        var threadNetwork: ThreadNetworkCapability? = null,

        @SerializedName("premium")
        var premium: PremiumCapability? = null,

        @SerializedName("premium_upsell")
        var premiumUpsell: PremiumUpsellCapability? = null,

        @SerializedName("premium_partnerships")
        var premiumPartnerships: PremiumPartnershipsCapability? = null,

        @SerializedName("premium_management")
        var premiumManagement: PremiumManagementCapability? = null,

        @SerializedName("premium_branding")
        var premiumBranding: PremiumBrandingCapability? = null,

        @SerializedName("ipv6")
        var ipv6: Ipv6Capability? = null,

        @SerializedName("sqm")
        var sqm: SqmCapability? = null,

        @SerializedName("wpa3")
        var wpa3: WPA3Capability? = null,

        @SerializedName("band_steering")
        var bandSteering: BandSteeringCapability? = null,

        @SerializedName("dns_caching")
        var dnsCaching: DnsCachingCapability? = null,

        @SerializedName("historical_insights")
        var historicalInsights: HistoricalInsightsCapability? = null,

        @SerializedName("has_auto_trial")
        var autoTrial: HasAutoTrialCapability? = null,

        @SerializedName("can_auto_trial")
        var autoTrialEnrollment: CanAutoTrialCapability? = null,

        @SerializedName("smart_home_hub")
        var smartHomeHub: SmartHomeHubCapability? = null,

        @SerializedName("alexa_skill")
        var alexaSkill: AlexaSkillCapability? = null,

        @SerializedName("ffs")
        var amazonFFS: AmazonFFSCapability? = null,

        @SerializedName("amazon_device_nickname")
        var amazonDeviceNickname: AmazonDeviceNicknameCapability? = null,

        @SerializedName("push_notification_setting_activity_report")
        var weeklyPushNotification: WeeklyPushNotificationCapability? = null,

        @SerializedName("historical_usage")
        var historicalDataUsage: HistoricalDataUsageCapability? = null,

        @SerializedName("historical_usage_notifications")
        var historicalDataUsageNotifications: HistoricalDataUsageNotificationsCapability? = null,

        @SerializedName("unified_content_filters")
        var unifiedContentFilters: UnifiedContentFiltersCapability? = null,

        @SerializedName("dnsfilter_threat_categories")
        var dnsFilterThreatCategories: DnsFilterThreatCategories? = null,

        @SerializedName("dnsfilter_whitelists")
        var dnsFilterAllowedSiteCapability: DnsFilterAllowedSiteCapability? = null,

        @SerializedName("dnsfilter_blacklists")
        var dnsFilterBlockedSiteCapability: DnsFilterBlockedSiteCapability? = null,

        @SerializedName("ddns_enabled")
        var dynamicDnsCapability: DynamicDnsCapability? = null,

        @SerializedName("ac_compat")
        var acCompatCapability: AcCompatCapability? = null,

        @SerializedName("new_private_devices_notifications")
        var privateDevicesNotificationsCapability: PrivateDevicesNotifications? = null,

        @SerializedName("allow_block_edit")
        var allowBlockEditCapability: SimpleCapability? = null,

        @SerializedName("port_forward_range")
        var portForwardRangeCapability: SimpleCapability? = null,

        @SerializedName("ring_lte")
        var ringLte: SimpleCapability? = null,

        @SerializedName("adblock_for_profiles")
        var adBlockForProfilesCapability: SimpleCapability? = null,

        @SerializedName("vlan")
        var vlanTagCapability: SimpleCapability? = null,

        @SerializedName("block_apps")
        var blockAppsCapability: SimpleCapability? = null,

        @SerializedName("adblock_profile_entry")
        var adBlockProfileEntryCapability: SimpleCapability? = null,

        @SerializedName("block_apps_categories")
        var blockAppsCategoriesCapability: SimpleCapability? = null,

        @SerializedName("proxied_nodes_beta_2")
        var proxiedNodesBeta2Capability: SimpleCapability? = null,

        @SerializedName("improved_switch_networks")
        var ispSwitchNetworkFlowCapability: SimpleCapability? = null,

        @SerializedName("pppoe")
        var pppoeCapability: SimpleCapability? = null,

        @SerializedName("udp_speed_tests")
        var udpSpeedTests: UDPSpeedTestsCapability? = null,

        @SerializedName("backup_access_point")
        var backupAccessPointCapability: SimpleCapability? = null,

        @SerializedName("per_device_insights")
        var perDeviceInsights: PerDeviceInsightsCapability? = null
)
