/*
 * Holds premium state for both the user and the network, plus five boolean role flags, one of
 * which marks no role.
 */
package com.alvomex.android.v3.features.userstate

data class UserRoleAndPremiumStateContent(
    val userPremiumContent: PremiumStateContent,
    val networkPremiumContent: PremiumStateContent,
    val isNoneRole: Boolean,
    val isProInstallerRole: Boolean,
    val isTechnicianRole: Boolean,
    val isAgentRole: Boolean,
    val isAdminRole: Boolean,
)
