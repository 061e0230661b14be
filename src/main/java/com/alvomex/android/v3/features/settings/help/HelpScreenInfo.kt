/*
 * Holds the help center link, support email and phone number, each optional.
 */
package com.alvomex.android.v3.features.settings.help

data class HelpScreenInfo (
    val helpCenterUrl: String?,
    val emailSupport: String?,
    val supportPhoneNumber: String?
)
