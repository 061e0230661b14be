package com.alvomex.android.v3.features.accountsettings

/**
 * Works on a null receiver and returns "null", so callers can log without a null check.
 * Subscription content is logged through its own logInfo.
 */
fun AccountSettingsContent?.logInfo(): String {
    if (this == null) return "null"
    return "phoneErr ${phoneError}, " +
            "emailErr $emailError, " +
            "role $userRole, " +
            "org $organization, " +
            "trailing $isUserTrialing, " +
            "canMigrate $userCanMigrateToAmazonAccount, " +
            "amazon $isLoggedInViaAmazon, " +
            "licenseKey $showLicenseKeyRow, " +
            "manage $showManageSubscriptionsRow, " +
            "showRole $showUserRoleContainer, " +
            "subsContent { ${subscriptionRowContent.logInfo()} }"
}
