/*
 * Lists the features of one plan, pairing each with a string resource for its name and a flag for
 * whether the plan includes it.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.plus100proinfo

import com.alvomex.android.core.R

/**
 * isAvailable defaults to true, so only entries that pass false are excluded. Declaration order
 * puts the nine included features ahead of the three excluded ones.
 */
enum class Plus100ProFeature(val stringResource: Int, val isAvailable: Boolean = true) {
    ONE_HUNDRED_GB_CELLULAR_BACKUP(
        stringResource = R.string.compare_plans_feature_name_one_hundred_gb_cellular_backup
    ),
    ADVANCED_SECURITY(
        stringResource = R.string.compare_plans_feature_name_advanced_security
    ),
    ACTIVITY_INSIGHTS_HISTORY(
        stringResource = R.string.compare_plans_feature_name_activity_insights_history
    ),
    CONTENT_FILTERING(
        stringResource = R.string.compare_plans_feature_name_content_filtering
    ),
    INTERNET_BACKUP(
        stringResource = R.string.compare_plans_feature_name_internet_backup
    ),
    DDNS(
        stringResource = R.string.compare_plans_feature_name_ddns
    ),
    VPN_GUARDIAN(
        stringResource = R.string.compare_plans_feature_name_vpn_guardian
    ),
    IDENTITY_DEVICE_PROTECTION(
        stringResource = R.string.compare_plans_feature_name_identity_device_protection
    ),
    PASSWORD_MANAGER(
        stringResource = R.string.compare_plans_feature_name_password_manager
    ),
    /**
     * This entry and the two after it are the only ones marked unavailable.
     */
    EERO_INSIGHT_ACCESS(
        stringResource = R.string.compare_plans_feature_name_eero_insight_access,
        isAvailable = false
    ),
    VISITOR_EXPERIENCE_CAPTIVE_PORTAL(
        stringResource = R.string.compare_plans_feature_name_visitor_experience_captive_portal,
        isAvailable = false
    ),
    MULTI_SSID(
        stringResource = R.string.compare_plans_feature_name_multi_ssid,
        isAvailable = false
    ),
}
