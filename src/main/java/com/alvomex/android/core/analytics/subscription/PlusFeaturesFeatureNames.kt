/*
 * Names eight feature interactions for analytics, pairing each constant with a displayName string.
 */
package com.alvomex.android.core.analytics.subscription

/**
 * Each displayName is its constant's name in lower case; the string, not the enum name, is the
 * value meant to be sent.
 */
enum class PlusFeaturesFeatureNames(val displayName: String) {
    ONE_PASSWORD_TAPPED("one_password_tapped"),
    DDNS_SWITCH_TAPPED("ddns_switch_tapped"),
    ADVANCED_SECURITY_CONFIG_CHANGED("advanced_security_config_changed"),
    AD_BLOCK_CONFIG_CHANGED("ad_block_config_changed"),
    BLOCK_APPS_CONFIG_CHANGED("block_apps_config_changed"),
    BLOCK_AND_ALLOW_CONFIG_CHANGED("block_and_allow_config_changed"),
    CONTENT_FILTER_ADDED("content_filter_added"),
    CONTENT_FILTER_CATEGORY_CHANGED("content_filter_category_changed"),
}
