/*
 * Holds software-section display state: a label with its color resource, and an EOL warning with
 * its own visibility flag.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import androidx.annotation.ColorRes
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.TextContent

/**
 * Callers may omit eolWarning, since it defaults to a StringResTextContent built with no
 * arguments; the label is kept twice, once as the core UI TextContent and once as the Compose
 * helper TextContent.
 */
data class SoftwareInfo(
    val softwareLabel: TextContent,
    val isEOLWarningVisible: Boolean,
    val eolWarning: TextContent = StringResTextContent(),
    @ColorRes val softwareLabelColor: Int,
    val softwareLabelCompose: com.alvomex.android.core.compose.helper.TextContent // For use in Compose
)
