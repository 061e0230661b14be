/*
 * Kinds of support option; the view model maps each one to a route.
 */
package com.alvomex.android.v3.features.contactsupport

enum class ContactSupportOptionType {
    PHONE,
    EMAIL,
    CHAT,
    HELP_LINK,
    SMS
}
