/*
 * Holds the list of support options the bottom sheet shows.
 */
package com.alvomex.android.v3.features.contactsupport

data class ContactSupportContent(
    val contactSupportList: List<ContactSupportOptionContent>
)
