/*
 * UI state for a cellular connection row. State, icon and onClick are nullable, so consumers must
 * handle each being absent.
 */
package com.alvomex.feature.internet.models

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.accessorydetails.AccessoryState

data class CellularConnectionContent(
    val title: TextContent,
    val subtitle: TextContent,
    val subtitleTextColorState: ConnectionColorState,
    val state: AccessoryState?,
    val icon: Int?,
    val onClick: (() -> Unit)?
)
