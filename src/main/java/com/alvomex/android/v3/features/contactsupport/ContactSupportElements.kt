/*
 * Constant element identifier for the contact support contacts container.
 */
package com.alvomex.android.v3.features.contactsupport

object ContactSupportElements {
    const val container = "contact_support_contacts_container"
}
