/*
 * One selectable plan in a multi-option sheet, with a best-value flag.
 */
package com.alvomex.android.core.feature.upsell.model

import com.alvomex.android.core.compose.helper.TextContent

data class PurchaseSheetOption(
    val title: TextContent,
    val subtitle: TextContent,
    val bestValue: Boolean
)
