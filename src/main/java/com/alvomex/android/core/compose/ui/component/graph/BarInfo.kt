/*
 * Holds one graph bar: a value, an optional stacked value, and optional label and bubble texts.
 */
package com.alvomex.android.core.compose.ui.component.graph

data class BarInfo(
    val value: Long,
    val stackedValue: Long? = null,
    val label: String?,
    val subLabel: String? = null,
    val valueBubbleLabel: String? = null,
    val valueInfoSubLabel: String? = null,
    val stackedValueBubbleLabel: String? = null
)
