/*
 * Pairs a connection icon's drawable resource ID with its display text.
 */
package com.alvomex.android.v3.utils

import androidx.annotation.DrawableRes
import com.alvomex.android.core.ui.models.TextContent

data class ConnectionContent(
    @DrawableRes val connectionIconRes: Int,
    val connectionTextContent: TextContent,
)
