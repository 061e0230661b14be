/*
 * Holds display state for a data rate value: icon and text visibility, its text, and a click
 * handler.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.core.ui.models.TextContent

data class DataRateInfo(
    val rightIconVisible: Boolean,
    val valueText: TextContent,
    val valueTextVisible: Boolean,
    val onClicked: () -> Unit = {},
    val leftIconVisible: Boolean
)
