/*
 * Feature that a configuration flow is about; the start and finish events send its snake_case
 * displayName, not the constant name.
 */
package com.alvomex.android.core.analytics.subscription.identityprotection

enum class IdentityProtectionFeature(val displayName: String) {
    IdentityTheft("identity_theft"),
    IdentityProtection("identity_protection"),
    FamilyIdentityProtection("family_identity_protection"),
    DeviceProtection("device_protection"),
    ManageAccount("manage_account"),
}
