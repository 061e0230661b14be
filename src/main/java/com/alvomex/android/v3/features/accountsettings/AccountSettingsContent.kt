/*
 * Holds the values an account settings screen displays and builds a short diagnostic string from
 * its flags and errors.
 */
package com.alvomex.android.v3.features.accountsettings

/**
 * As a data class, its equality, hashCode and copy cover all sixteen properties, including the
 * nested subscription content.
 */
data class AccountSettingsContent(
    val name: String,
    val phone: String,
    val email: String,
    val userHasConsentedToMarketing: Boolean,
    val emailError: Int?,
    val phoneError: Int?,
    val showUserRoleContainer: Boolean,
    val userRole: Int?,
    val organization: String?,
    val isUserTrialing: Boolean,
    val userCanMigrateToAmazonAccount: Boolean,
    val isLoggedInViaAmazon: Boolean,
    val showLicenseKeyRow: Boolean,
    val showManageSubscriptionsRow: Boolean,
    val subscriptionRowContent: SubscriptionRowContent,
    val shouldShowPhoneWarning: Boolean
)

/**
 * Can be called on a null receiver, which returns "null". Name, phone, email, the marketing
 * consent and the phone-warning flag are left out. The nested subscription content is formatted
 * through its own logInfo.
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
