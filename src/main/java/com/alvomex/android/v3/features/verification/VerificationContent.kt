/*
 * Immutable holder of a verification screen's texts, with the title given as two distinct
 * TextContent types and a phone-number mode flag.
 */
package com.alvomex.android.v3.features.verification

import com.alvomex.android.core.ui.models.TextContent

data class VerificationContent(
    val title: TextContent,
    val titleCompose: com.alvomex.android.core.compose.helper.TextContent,
    val subtitle: String,
    val toggleVerifyTypeText: Int,
    val isPhoneNumberVerification: Boolean
)
