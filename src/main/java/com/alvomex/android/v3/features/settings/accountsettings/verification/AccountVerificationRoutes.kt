/*
 * Navigation targets the verification screen emits: back or help.
 */
package com.alvomex.android.v3.features.settings.accountsettings.verification

enum class AccountVerificationRoutes {
    BACK,
    HELP
}
