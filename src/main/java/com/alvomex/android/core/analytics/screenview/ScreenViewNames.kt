/*
 * Defines a fixed set of screen identifiers. Each enum constant carries a lowercase snake_case
 * label string, and the enum is Parcelable so a constant can travel in a Bundle or Intent.
 * Parceling writes only the constant's name, and CREATOR rebuilds the constant by calling valueOf
 * on that same name, so writeToParcel and createFromParcel must stay in step. The label takes no
 * part in parceling; it is a separate value read through the label property. The order of the
 * constants is not part of the parcel format, but their names are.
 */
package com.alvomex.android.core.analytics.screenview

import android.os.Parcel
import android.os.Parcelable

/**
 * Each constant's label is set once at construction and is read-only. A label is not always the
 * constant name in lowercase: EDIT_WIFI_NETWORK carries "network_settings_wifi_details". Code that
 * needs the string must therefore read label rather than derive it from name. Each enum constant
 * is a single instance, and createFromParcel hands back that existing instance, so == comparisons
 * against constants still hold after a parcel round trip.
 */
enum class ScreenViewNames (val label: String): Parcelable {
    //region Safety and Security
    SUBSCRIPTION_FEATURES("subscription_features"),
    PREMIUM_SECURITY_AND_PRIVACY_INFO("premium_security_and_privacy"),
    ONE_PASSWORD("1password"),
    MALWARE_BYTES("malwarebytes"),
    PREMIUM_AD_BLOCKING("premium_ad_blocking"),
    DDNS_SETTINGS("ddns_settings"),
    DDNS_INFO("ddns_info"),
    PREMIUM_HOME_CONTENT_FILTERS("premium_home_content_filters"),
    PREMIUM_HOME_BLOCK_APPS("premium_home_block_apps"),
    PROFILE_DETAILS_EDIT_CONTENT_FILTERS("profile_details_edit_content_filters"),

    GUARDIAN_VPN("guardian_vpn"),
    GUARDIAN_VPN_INFO("guardian_vpn_info"),
    GUARDIAN_VPN_ACTIONS("guardian_vpn_actions"),
    GUARDIAN_VPN_TERMS_AND_CONDITIONS("guardian_vpn_terms_and_conditions"),
    GUARDIAN_VPN_DEVICES("guardian_vpn_devices"),
    GUARDIAN_VPN_SHARE("guardian_vpn_share"),
    //endregion

    //region View
    NETWORK_TROUBLESHOOTING("network_troubleshooting"),
    NETWORK_TROUBLESHOOTING_DEVICE_WONT_CONNECT("network_troubleshooting_device_wont_connect"),
    NETWORK_TROUBLESHOOTING_INTERNET_CONNECTION_DROPS("network_troubleshooting_internet_connection_drops"),
    NETWORK_TROUBLESHOOTING_INTERNET_SLOW("network_troubleshooting_internet_slow"),
    NETWORK_TROUBLESHOOTING_INTERNET_OFFLINE("network_troubleshooting_internet_offline"),
    NETWORK_TROUBLESHOOTING_EERO_LIGHT_RED("network_troubleshooting_eero_light_red"),
    NETWORK_TROUBLESHOOTING_EERO_LIGHT_LIST("network_troubleshooting_eero_light_list"),
    NETWORK_TROUBLESHOOTING_HEALTH_CHECK_RUNNING("network_troubleshooting_health_check_running"),
    INTERNET_STATUS("internet_status"),
    INTERNET_SPEED_INFO("internet_speed_info"),
    INTERNET_BACKUP("internet_backup"),
    INTERNET_BACKUP_INFO("internet_backup_info"),
    INTERNET_BACKUP_ADD_NETWORK("internet_backup_add_network"),
    INTERNET_BACKUP_TEST_NETWORK("internet_backup_test_network"),
    INTERNET_BACKUP_MANAGE_DEVICE_ACCESS("internet_backup_manage_device_access"),
    NETWORK_NOTIFICATIONS_SETTINGS("network_notifications_settings"),
    NETWORK_NOTIFICATION_DATA_USAGE_SETTINGS("network_notification_data_usage_settings"),
    /**
     * The label leaves out the word "data" that appears in the constant name. This constant
     * carries "network_notification_settings_info", while the one above carries
     * "network_notification_data_usage_settings".
     */
    NETWORK_NOTIFICATION_DATA_SETTINGS_INFO("network_notification_settings_info"),
    NETWORK_ACTIVITY_SCANS("network_activity_scans"),
    NETWORK_ACTIVITY_SCANS_INFO("network_activity_scans_info"),
    NETWORK_ACTIVITY_SCANS_DEVICE("network_activity_scans_device"),
    NETWORK_ACTIVITY_THREAT_BLOCKS("network_activity_threat_blocks"),
    NETWORK_ACTIVITY_AD_BLOCKS("network_activity_ad_blocks"),
    NETWORK_ACTIVITY_CONTENT_FILTERS_NONE("network_activity_content_filters_none"),
    NETWORK_ACTIVITY_CONTENT_FILTERS_INFO("network_activity_content_filters_info"),
    NETWORK_ACTIVITY_AD_BLOCKS_INFO("network_activity_ad_blocks_info"),
    NETWORK_ACTIVITY_THREAT_BLOCKS_INFO("network_activity_threat_blocks_info"),
    NETWORK_EVENT_STREAM("network_event_stream"),
    NETWORK_ACTIVITY("network_activity"),
    NETWORK_ACTIVITY_SPEED_TESTS("network_activity_speed_tests"),
    NETWORK_ACTIVITY_SPEED_TESTS_INFO("network_activity_speed_tests_info"),
    NETWORK_ACTIVITY_DATA_USAGE("network_activity_data_usage"),
    NETWORK_ACTIVITY_DATA_USAGE_INFO("network_activity_data_usage_info"),
    NETWORK_ACTIVITY_DATA_USAGE_LIVE("network_activity_data_usage_live"),
    NETWORK_ACTIVITY_DATA_USAGE_LIVE_INFO("network_activity_data_usage_live_info"),
    NETWORK_ACTIVITY_MORE("network_activity_more"),
    SETTINGS("settings"),
    SETTINGS_ACTION("settings_actions"),
    OWNERSHIP_TRANSFER("ownership_transfer"),
    NETWORK_ADMINS("network_admins"),
    NETWORK_PERMISSIONS_INFO("network_permissions_info"),
    OWNERSHIP_TRANSFER_CONFIRMATION("ownership_transfer_confirmation"),
    ACCOUNT_SETTINGS("account_settings"),
    ACCOUNT_SETTINGS_ACTION("account_settings_actions"),
    ABOUT_EERO("about_eero"),
    NETWORK_NICKNAME_TIMEZONE_SETTINGS("network_nickname_timezone_settings"),
    NETWORK_TIMEZONE_SETTINGS("network_timezone_settings"),
    APP_APPEARANCE_SETTINGS("app_appearance_settings"),
    NETWORK_SETTINGS("network_settings"),
    EDIT_WIFI_NETWORK("network_settings_wifi_details"),
    NETWORK_SETTINGS_ACTIONS("network_settings_actions"),
    NETWORK_SETTINGS_WAN_IP_INFO("network_settings_wan_ip_info"),
    NETWORK_ISP_SETTINGS("network_isp_settings"),
    NETWORK_ISP_SETTINGS_INFO("network_isp_settings_info"),
    NETWORK_WAN_TYPE_SETTINGS("network_wan_type_settings"),
    NETWORK_DNS_SETTINGS("network_dns_settings"),
    NETWORK_UPNP_SETTINGS("network_upnp_settings"),
    NETWORK_SQM_SETTINGS("network_sqm_settings"),
    NETWORK_SQM_INFO("network_sqm_info"),
    NETWORK_CLIENT_STEERING_SETTINGS("network_client_steering_settings"),
    NETWORK_THREAD_SETTINGS("network_thread_settings"), // Thread Settings screen
    NETWORK_THREAD_SETTINGS_INFO("network_thread_settings_info"),
    NETWORK_THREAD_SETTINGS_ACTIONS("network_thread_settings_actions"),
    NETWORK_WPA3_SETTINGS("network_wpa3_settings"),
    NETWORK_WPA3_SETTINGS_INFO("network_wpa3_settings_info"),
    NETWORK_ENCRYPTION_PER_BAND("network_encryption_per_band"),
    ECO_EFFICIENCY("network_settings_eco_efficiency"),
    ECO_EFFICIENCY_ADD_SCHEDULE("eco_efficiency_add_schedule"),
    ECO_EFFICIENCY_EDIT_SCHEDULE("eco_efficiency_edit_schedule"),
    DHCP_NAT("dhcp_nat"),
    DHCP_NAT_INFO("dhcp_nat_info"),
    IP_RESERVATIONS_AND_PORT_FORWARDS("ip_reservations_and_port_forwards"),
    IP_RESERVATIONS_AND_PORT_FORWARDS_INFO("ip_reservations_and_port_forwards_info"),
    IP_RESERVATIONS_AND_PORT_FORWARDS_SELECT_DEVICE("ip_reservations_select_device"),
    /**
     * The label "port_forward_edit" does not share the "ip_reservations" prefix that the constant
     * above keeps in its label "ip_reservations_select_device", so a search by that label prefix
     * finds only one of the two.
     */
    IP_RESERVATIONS_AND_PORT_FORWARDS_OPEN_PORT("port_forward_edit"),
    IPV6_PINHOLE_IP_ADDRESSES("ipv6_pinhole_ip_addresses"),
    IPV6_PINHOLE_IP_ADDRESSES_IPV4_INFO("ipv6_pinhole_ip_addresses_ipv4_info"),
    IPV6_PINHOLE_IP_ADDRESSES_IPV6_INFO("ipv6_pinhole_ip_addresses_ipv6_info"),
    IPV6_PINHOLE_PORT_EDIT("ipv6_pinhole_port_edit"),
    CAPTIVE_PORTAL_VISITOR_INFO("captive_portal_additional_visitor_info"),
    MULTI_LINK_OPERATION("multi_link_op"),
    OUTDOOR_SETUP_LANDING("add_outdoor_eero_device"),
    SETUP_POE_HELP("setup_help_poe_powered_devices"),
    OUTDOOR_SETUP_SUPPORT_MODEL("add_outdoor_eero_device_view_supported_models"),
    LEAF_SETUP_PLACEMENT_INFO("leaf_setup_placement_info"),

    //streamlined setup
    STREAMLINED_SETUP("streamlined_setup"),
    STREAMLINED_SETUP_ERROR_STATE_VIEWED("streamlined_setup_error_state_viewed"),
    STREAMLINED_SCAN_BARCODE("streamlined_scan_barcode"),
    STREAMLINED_MANUAL_SERIAL_NUMBER("streamlined_manual_enter_serial_number"),
    STREAMLINED_SUPPORTED_EERO("streamlined_supported_eero"),
    STREAMLINED_GATEWAY_SETUP("streamlined_gateway_setup"),
    /**
     * From here on, several labels in this group switch from the "streamlined_" prefix to
     * "setup_gateway_", so the constant name prefix and the label prefix diverge.
     */
    STREAMLINED_GATEWAY_ABOUT_EERO_DEVICES("setup_gateway_about_gateways"),
    STREAMLINED_GATEWAY_ABOUT_MODEMS("setup_gateway_about_modems"),
    STREAMLINED_GATEWAY_PLACE_EERO("setup_gateway_placement_guidance"),
    STACKED_NETWORKS("stacked_network_prevention_screen"),
    STREAMLINED_INDOOR_LEAF_SETUP("streamlined_add_indoor_leaf"),
    LICENSE_KEYS("license_activation_bottom_sheet"),

    /**
     * These UPSELL_RECOMMENDATIONS_ constants drop that prefix from their labels. For example,
     * UPSELL_RECOMMENDATIONS_COVERAGE_SCAN carries just "coverage_scan".
     */
    UPSELL_RECOMMENDATIONS_SIGNAL_STRENGTH_UNKNOWN("signal_strength_unknown"),
    UPSELL_RECOMMENDATIONS_SIGNAL_STRENGTH_POOR("signal_strength_poor"),
    UPSELL_RECOMMENDATIONS_SIGNAL_STRENGTH_STRONG("signal_strength_strong"),
    UPSELL_RECOMMENDATIONS_COVERAGE_SCAN("coverage_scan"),
    UPSELL_RECOMMENDATIONS_SIGNAL_STRENGTH_INFO("signal_strength_info"),
    UPSELL_RECOMMENDATIONS_GENERATION_SCAN("generation_scan"),
    UPSELL_RECOMMENDATIONS_WIFI_GENERATION_INFO("wifi_generation_info"),
    UPSELL_RECOMMENDATIONS_WIFI_GENERATION_UNKNOWN("wifi_generation_unknown"),
    UPSELL_RECOMMENDATIONS_WIFI_GENERATION6("wifi_generation_6"),
    UPSELL_RECOMMENDATIONS_WIFI_GENERATION7("wifi_generation_7"),


    EERO_DETAILS_WIFI_RADIO_ANALYTICS("eero_details_wifi_radio_analytics"),

    //Misc settings
    AMAZON_CONNECTED_HOME_SETTINGS("amazon_connected_home_settings"),
    EERO_BUILT_IN_SETTINGS("eero_built_in_settings"),
    EERO_BUILT_IN_SETTINGS_INFO("eero_built_in_settings_info"),
    SMART_HOME_HUB_SETTINGS("smart_home_hub_settings"),
    FRUSTRATION_FREE_SETUP_SETTINGS("frustration_free_setup_settings"),
    DEVICE_NAME_SHARING_SETTINGS("device_name_sharing_settings"),
    //endregion

    //region Devices
    DEVICES("devices"),
    DEVICE_DETAILS("device_details"),
    //endregion

    //region Home
    HOME("home"),
    HOME_SWITCH_NETWORK("home_switch_network"),
    HOME_ADD("home_add"),
    CONNECT_WIFI_DEVICE("connect_wifi_device"),
    ADD_DEVICE_TROUBLESHOOTING_2_4_GHZ("add_device_troubleshooting_2_4_ghz"),
    ADD_DEVICE_TROUBLESHOOTING_5_GHZ_6_GHZ_PAUSED("add_device_troubleshooting_5_ghz_6_ghz_paused"),
    ADD_DEVICE_TROUBLESHOOTING_WIFI_6("add_device_troubleshooting_wifi_6"),
    ADD_DEVICE_QRCODE("add_device_qrcode"),
    GUEST_NETWORK("guest_network"),
    INVITE_NETWORK_ADMIN("invite_network_admin"),
    INVITE_NETWORK_ADMIN_SHARE("invite_network_admin_share"),
    INVITE_NETWORK_ADMIN_NAME("invite_network_admin_name"),
    WIFI_SECURITY_PLUS_UPSELL("wifi_security_plus_upsell"),
    WIFI_SECURITY_PLUS_SUBSCRIBED("wifi_security_plus_subscribed"),
    IDENTITY_PROTECTION("identity_protection"),
    IDENTITY_PROTECTION_COUNTRY_CONFIRMATION("identity_protection_country_confirmation"),
    IDENTITY_PROTECTION_EMAIL_CONFIRMATION("identity_protection_email_confirmation"),

    /**
     * This constant sits in the Home region, but its label begins with "network_settings_". Region
     * comments group constants only in the source and have no effect at runtime.
     */
    MULTI_STATIC_IP("network_settings_public_static_ip"),
    //endregion

    //region Profile
    DEFAULT_PROFILE("default_profile"),
    REGULAR_PROFILE("regular_profile"),
    //endregion

    //region Legal
    LEGAL("legal"),
    ABOUT_COBRANDING("about_cobranding"),
    PRIVACY("privacy"),
    ISP_BRANDED_UPSELL("isp_branded_upsell"),
    // endregion

    //region Accessories
    ACCESSORY_DETAILS_SCREEN("accessory_details_view"),
    ACCESSORY_DETAILS_INFO_SCREEN("accessory_details_info_view"),
    ACCESSORY_SIMPLE_SETUP_NO_SIGNAL("accessory_simple_setup_no_signal"),
    ACCESSORY_SIMPLE_SETUP_NO_UPSELL_AVAILABLE("accessory_simple_setup_no_upsell_available"),
    ACCESSORY_SIMPLE_SETUP_UPSELL_AVAILABLE("accessory_simple_setup_upsell_available"),
    FOGHORN_DETAILS_SCREEN("eero_telephone_adapter_details_view"),
    //endregion

    //region passpoint
    PASSPOINT("passpoint"),
    // endregion

    // region Subscription marketing

    SUBSCRIPTION_PLANS_VIEW("subscription_plans_view"),
    SUBSCRIPTION_COMPARE_PLANS_VIEW("subscription_compare_plans_view"),
    REFERRAL_SHARED_VIEW("referral_shared_view"),


    // endregion

    // region Software Update Channels

    SCHEDULED_UPDATE("preferred_software_update_window_edit"),
    SOFTWARE_VERSION("eero_details_software_version"),
    SOFTWARE_HISTORY("software_update_history"),

    FRONTIER_INTERNET_UPSELL("frontier_internet_upsell"),

    //age assurance
    AGE_ASSURANCE("age_assurance"),

    SETUP_CONFIGURE_ISP_SETTINGS("setup_gateway_configure_isp_settings"),
    DATA_CONTROLLER_TRANSITION("data_controller_transition"),
    /**
     * The label extends the one for SETUP_CONFIGURE_ISP_SETTINGS with the suffix "_wan_type", even
     * though a different constant sits between the two.
     */
    SETUP_CONFIGURE_ISP_SETTINGS_WAN_TYPE("setup_gateway_configure_isp_settings_wan_type"),

    /**
     * The lone semicolon ends the constant list, and Kotlin requires it before the enum's member
     * declarations below. New constants go above it. Parceling keys on name rather than ordinal,
     * so inserting a constant anywhere in the list does not change how existing constants parcel.
     */
    ;
    // endregion

    override fun describeContents(): Int {
        // Zero tells the framework the parcel holds no file descriptors, since writeToParcel
        // writes a single string.
        return 0
    }

    /**
     * Writes only the constant's name, never its label or ordinal, and ignores flags. For example,
     * HOME is written as the string "HOME", not "home". Renaming a constant therefore changes its
     * parceled form, and a parcel written under the old name can no longer be read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static field called CREATOR on the
     * enum class. That static field is where the Android framework looks for the
     * Parcelable.Creator when it reads this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ScreenViewNames> {
        override fun createFromParcel(parcel: Parcel): ScreenViewNames {
            // Reads back the string that writeToParcel wrote and maps it with valueOf, which
            // matches the name exactly and is case-sensitive. "HOME" yields HOME, while "home"
            // (the label) throws IllegalArgumentException. A null string fails at !! with a
            // NullPointerException before valueOf runs. The read must happen at the same parcel
            // position where writeToParcel wrote.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScreenViewNames?> {
            // Returns an array of the requested size with every slot null, typed to allow nulls so
            // the framework can fill it. A size of zero yields an empty array.
            return arrayOfNulls(size)
        }
    }

}
