package com.alvomex.android.setup.feature.setup

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroMarker

/**
 * Class that holds all values to be set for the placement test result screen.
 * @param title Heading title value.
 * @param description Body subtitle value.
 * @param animation Animation resource ID value.
 * @param primaryButton Primary button title value.
 * @param onPrimaryButtonClick Callback invoked when the [primaryButton] is clicked.
 * @param isSecondaryButtonVisible Flag indicating whether the [secondaryButton] is visible or not.
 * @param secondaryButton Secondary button title value.
 * @param onSecondaryButtonClick Callback invoked when the [secondaryButton] is clicked.
 * @param eeroMarkers List of markers to be shown on the eero graphic.
 */
data class PlacementTestResultContent(
    val title: TextContent,
    val description: TextContent,
    @DrawableRes val animation: Int,
    val primaryButton: TextContent,
    val onPrimaryButtonClick: () -> Unit,
    val isSecondaryButtonVisible: Boolean,
    val secondaryButton: TextContent,
    val onSecondaryButtonClick: () -> Unit,
    val eeroMarkers: List<EeroMarker>? = null,
)
