/*
 * One option: the title and subtitle to show, the type that chooses the route, and the raw content
 * sent with it.
 */
package com.alvomex.android.v3.features.contactsupport

import com.alvomex.android.core.compose.helper.TextContent

data class ContactSupportOptionContent(
    val title: TextContent,
    val subtitle: TextContent? = null,
    val type: ContactSupportOptionType? = null,
    val content: String? = null
)
