/*
 * Immutable UI state for the password manager screen. The defaults describe an active account with
 * no error, empty texts and a READY family tag, and copy() produces the updated states.
 */
package com.alvomex.android.v3.features.partners.onepassword

import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.TagType

data class PasswordManagerContent(
    val isAccountActive: Boolean = true,
    val familyPlanSubtitle: TextContent = StringTextContent(""),
    val eeroPlusMemberSince: String = "",
    val ctaUrl: String = "",
    val hasError: Boolean = false,
    val alreadyMemberUrl: String = "",
    val familyRowTagType: TagType = TagType.READY,
)
