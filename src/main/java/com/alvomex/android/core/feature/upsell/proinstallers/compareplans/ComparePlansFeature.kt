/*
 * Fixed rows for the compare-plans table. Each entry pairs a label string resource with one flag
 * for the first plan and one for the business plan.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.compareplans

import androidx.annotation.StringRes
import com.alvomex.android.core.R

enum class ComparePlansFeature(
    @StringRes val stringResource: Int,
    val isAvailableForEeroPlus: Boolean,
    val isAvailableForBusiness: Boolean
) {
    /**
     * With entries or values(), rows come in declaration order. The first four are in both plans,
     * the next four only in the first plan, and the last three only in business.
     */
    ADVANCED_SECURITY(R.string.compare_plans_feature_name_advanced_security, true, true),
    ACTIVITY_INSIGHTS_HISTORY(R.string.compare_plans_feature_name_activity_insights_history, true, true),
    CONTENT_FILTERING(R.string.compare_plans_feature_name_content_filtering, true, true),
    INTERNET_BACKUP(R.string.compare_plans_feature_name_internet_backup, true, true),
    DDNS(R.string.compare_plans_feature_name_ddns, true, false),
    /**
     * Named and positional arguments are mixed here; the unnamed false still binds to
     * isAvailableForBusiness by position.
     */
    VPN_GUARDIAN(R.string.compare_plans_feature_name_vpn_guardian, isAvailableForEeroPlus = true, false),
    IDENTITY_DEVICE_PROTECTION(R.string.compare_plans_feature_name_identity_device_protection, isAvailableForEeroPlus = true, false),
    PASSWORD_MANAGER(R.string.compare_plans_feature_name_password_manager, isAvailableForEeroPlus = true, false),
    EERO_INSIGHT_ACCESS(R.string.compare_plans_feature_name_eero_insight_access, false, true),
    VISITOR_EXPERIENCE_CAPTIVE_PORTAL(R.string.compare_plans_feature_name_visitor_experience_captive_portal, false, true),
    MULTI_SSID(R.string.compare_plans_feature_name_multi_ssid, false, true),
}
