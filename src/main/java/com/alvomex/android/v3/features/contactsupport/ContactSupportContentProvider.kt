/*
 * Fixed sample ContactSupportContent holding one phone option and one email option.
 */
package com.alvomex.android.v3.features.contactsupport

import com.alvomex.android.core.compose.helper.StringTextContent

internal object ContactSupportContentProvider {
    /**
     * content is the value each option acts on, digits only for the phone, while subtitle is the
     * text shown. The email option passes no subtitle and uses the constructor default.
     */
    val contactSupportContent = ContactSupportContent(
        contactSupportList = listOf(
            ContactSupportOptionContent(
                title = StringTextContent("Call support"),
                subtitle = StringTextContent("1-800-555-0100"),
                type = ContactSupportOptionType.PHONE,
                content = "18005550100"
            ),
            ContactSupportOptionContent(
                title = StringTextContent("Email support"),
                type = ContactSupportOptionType.EMAIL,
                content = "support@example.com"
            )
        )
    )
}
