/*
 * Ways a ProInstaller referral can be completed, each with a lowercase analytics label.
 */
package com.alvomex.analytic.api.mixpanel.proinstaller

/**
 * Types of ProInstaller referrals
 */
enum class ProInstallerReferralType(val displayName: String) {
    QR_CODE("qr_code"),
    SHARE_LINK("share_link"),
    EMAIL("email")
}
