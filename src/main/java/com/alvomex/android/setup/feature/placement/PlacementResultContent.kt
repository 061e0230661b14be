package com.alvomex.android.setup.feature.placement

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.core.ui.models.TextContent

/**
 * Defines the content of the placement result
 *
 * @param title the title of the result
 * @param subtitle the subtitle of the result
 * @param contentImageResId the image resource id to be shown
 * @param primaryButtonTextResId the text to be shown on the primary button
 * @param secondaryButtonTextResId the text to be shown on the secondary button if any
 * @param isPlacementValid the flag indicating whether the placement is valid
 */
data class PlacementResultContent(
    val title: TextContent,
    val subtitle: TextContent,
    @DrawableRes val contentImageResId: Int,
    @StringRes val primaryButtonTextResId: Int,
    val secondaryButtonTextResId: TextContent? = null,
    val isPlacementValid: Boolean = true
)
