/*
 * Immutable display data for one cellular connection row: the title and subtitle text, a colour
 * resource for the subtitle, and an optional state, icon and click action.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.accessorydetails.AccessoryState

data class CellularConnectionContent(
    val title: TextContent,
    val subtitle: TextContent,
    @ColorRes val subtitleTextColor: Int,
    val state: AccessoryState?,
    @DrawableRes val icon: Int?,
    val onClick: (() -> Unit)?,
)
