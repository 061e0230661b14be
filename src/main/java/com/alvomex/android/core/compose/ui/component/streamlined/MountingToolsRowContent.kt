/*
 * Holds the resource IDs for one row's text and optional icon; only the title is required.
 */
package com.alvomex.android.core.compose.ui.component.streamlined

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MountingToolsRowContent(
    @StringRes
    val title: Int,
    @StringRes
    val subtitle: Int? = null,
    @DrawableRes
    val icon: Int? = null
)
