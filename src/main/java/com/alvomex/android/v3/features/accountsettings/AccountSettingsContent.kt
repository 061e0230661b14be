package com.alvomex.android.v3.features.accountsettings

/**
 * A data class compares by all fields, so a copy with any changed field counts as a new state.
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
