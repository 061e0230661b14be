/*
 * Gives each app area its own log tag and forwards messages to Timber under that tag, so logs can
 * be filtered by feature. Callers pick a constant and a level; for example,
 * Logger.VPN.debug("connected") logs at debug priority with tag "vpn". What is actually output
 * depends on the Timber trees planted; with none, these calls do nothing.
 */
package com.alvomex.logger

import timber.log.Timber

/**
 * Timber receives the constructor string, not the constant name, as the tag. Renaming a constant
 * keeps existing log filters working, while editing the string breaks them.
 */
enum class Logger(private val tag: String) {
    BILLING("Billing"),
    DEEPLINK("deeplink"),
    DISCOVER("discover"),
    EB_ONBOARDING("eb_onboarding"),
    PROMOTIONS("promotions"),
    PUSH_NOTIFICATION("push_notification"),
    SECURE_HOME("secure_home"),
    THEME("theme"),
    UPSELL("upsell"),
    UPSELL_PRO("upsell_pro"),
    UPSELL_EB("upsell_eb"),
    UPSELL_PLUS("upsell_plus"),
    VPN("vpn"),
    ACCOUNT_LINKING("account_linking"),
    ACCOUNT_SETTINGS("account_settings"),
    AMAZON_ACCOUNT_MIGRATION("amazon_account_migration"),
    LTS_ZTS_SETUP("lst_zts_setup"),
    SNOWBIRD_SETUP("snowbird_setup"),
    INTERNET_DETAILS("internet_details"),
    ADMIN_INVITATION("admin_invitation"),
    HOME("home"),
    LICENSE_KEY("license_key"),
    CAPTIVE_PORTAL("captive_portal"),
    SUBSCRIPTION_FEATURES("subscription_features"),
    ANALYTICS("analytics"),
    PROFILE_ANALYTICS("profile_analytics"),
    PROFILE_DETAILS("profile_details"),
    PROMOTION_CARDS("promotion_cards"),
    DHCP("dhcp"),
    DNS("dns"),
    LEAF_STREAMLINED_SETUP("leaf_streamlined_setup"),
    GATEWAY_STREAMLINED_SETUP("gateway_streamlined_setup"),
    /**
     * This tag string does not follow the constant name, so search logs by the string.
     */
    SETUP("eero_setup"),
    WIFI_SCAN("wifi_scan"),
    HELP("help"),
    SUPPORT_LINK("support_link"),
    CONNECTED_DEVICES("connected_devices"),
    SERIAL_NUMBER_SETUP("serial_number_setup"),
    VPN_ANALYTICS("vpn_analytics"),
    AUTHENTICATION("authentication"),
    SESSION("session"),
    CLIENT_DEVICE("client_device"),
    EERO_DEVICE("eero_device"),
    RESTART_EERO("restart_eero"),
    IDENTITY_PROTECTION("identity_protection"),
    WIFI_SECURITY_PLUS("wifi_security_plus"),
    ISP_BRANDED_UPSELL("isp_branded_upsell"),
    STACKED_NETWORKS("stacked_networks"),
    DEBUG_MENU("debug_menu"),
    MULTI_STATIC_IP("multi_static_ip"),
    IP_RESERVATIONS_AND_PORT_FORWARDS("ip_reservations_and_port_forwards"),
    IP_RESERVATION("ip_reservation"),
    WAN_CHECK("wan_check"),
    SETUP_KUIPER("setup_kuiper"),
    DEVICE_USAGE("device_usage"),
    SPEED_HISTORY("speed_history"),
    DATA_USAGE("data_usage"),
    STRING_UTILS("string_utils"),
    COROUTINE("coroutine"),
    PARSER("parser"),
    NETWORK_USERS("network_users"),
    ENTITLED_FEATURES("entitled_features"),
    SHARE_WIFI("share_wifi"),
    SETUP_RETROGRADE("setup_retrograde"),
    UPSELL_RETROGRADE("upsell_retrograde"),
    NETWORK_SETTINGS("network_settings"),
    IMAGE_ASSETS("image_assets"),
    CONTACT_SUPPORT("contact_support"),
    CONVERSATIONAL_INTELLIGENCE("conversational_intelligence"),
    SOFTWARE_UPDATE("software_update"),
    AGE_ASSURANCE("age_assurance"),
    INSIGHTS("insights"),
    DIRECTED_ID("directed_id"),
    BLOCK_APPS("block_apps"),
    BLOCK_SITE("block_site"),
    CONTENT_FILTERS("content_filters"),
    CHANNEL_UTILIZATION("channel_utilization"),
    ECO_EFFICIENCY("eco_efficiency"),
    VIEW_MODEL_FACTORY("view_model_factory"),
    TROUBLESHOOTING("troubleshooting"),
    SECURE_TOKEN("secure_token");

    /**
     * Timber.tag applies only to the next log call on the current thread. That is why each method
     * sets the tag right before logging instead of storing a tagged instance.
     */
    fun verbose(message: String) {
        Timber.tag(tag).v(message)
    }

    fun debug(message: String) {
        Timber.tag(tag).d(message)
    }

    fun info(message: String) {
        Timber.tag(tag).i(message)
    }

    fun warning(message: String) {
        Timber.tag(tag).w(message)
    }

    /**
     * Passing the throwable lets Timber append its stack trace to the message instead of losing
     * it.
     */
    fun warning(throwable: Throwable, message: String) {
        Timber.tag(tag).w(throwable, message)
    }

    fun error(message: String) {
        Timber.tag(tag).e(message)
    }

    /**
     * Same pairing as the warning overload, at error priority, the highest level these methods
     * use.
     */
    fun error(throwable: Throwable, message: String) {
        Timber.tag(tag).e(throwable, message)
    }
}
