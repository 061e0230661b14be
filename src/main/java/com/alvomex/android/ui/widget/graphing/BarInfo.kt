/*
 * Holds one graph bar's value, an optional stacked value, and optional text labels.
 */
package com.alvomex.android.ui.widget.graphing

data class BarInfo(val value: Long, val stackedValue: Long? = null, val label: String?, val subLabel: String? = null, val valueBubbleLabel: String? = null, val valueInfoSubLabel: String? = null, val stackedValueBubbleLabel: String? = null)
