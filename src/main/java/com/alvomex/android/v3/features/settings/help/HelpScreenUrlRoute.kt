/*
 * Lists the three help destinations: help center, email support and phone support.
 */
package com.alvomex.android.v3.features.settings.help

enum class HelpScreenUrlRoute {

    HELP_CENTER,
    EMAIL_SUPPORT,
    CALL_SUPPORT,
}
