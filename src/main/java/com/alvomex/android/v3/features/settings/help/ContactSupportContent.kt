/*
 * Holds one support option's title, optional subtitle, tap action and badging flag, which defaults
 * to off.
 */
package com.alvomex.android.v3.features.settings.help

data class ContactSupportContent(
    val title: String,
    val subtitle: String?,
    val onClick: () -> Unit,
    val badgingEligible: Boolean = false
)
