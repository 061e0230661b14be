/*
 * Carries the text, image and button resources for a placement result screen; by default it marks
 * the placement valid and leaves out the secondary button.
 */
package com.alvomex.android.v3.features.setup.placement

import com.alvomex.android.v3.common.ui.TextContent

data class PlacementResultContent(
    val title: TextContent,
    val subtitle: TextContent,
    val contentImageResId: Int,
    val primaryButtonTextResId: Int,
    val secondaryButtonTextResId: TextContent? = null,
    val isPlacementValid: Boolean = true,
)
