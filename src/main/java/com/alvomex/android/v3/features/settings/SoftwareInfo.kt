/*
 * Carries a software label as two text types with its color, plus an EOL warning text and its
 * visibility flag.
 */
package com.alvomex.android.v3.features.settings

import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.TextContent

/**
 * eolWarning has a default value, so callers may leave it out.
 */
data class SoftwareInfo(
    val softwareLabel: TextContent,
    val isEOLWarningVisible: Boolean,
    val eolWarning: TextContent = StringResTextContent(),
    val softwareLabelColor: Int,
    val softwareLabelCompose: com.alvomex.android.core.compose.helper.TextContent,
)
