/*
 * Carries everything one signal-error row needs: its texts, the info callback, an LED glyph and
 * the bottom buttons, for display as a StreamlinedRowInternalContent.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent

data class ConnectEeroSignalErrorInternalContent(
    val title: TextContent,
    val description: TextContent,
    val infoDescription: TextContent,
    val onClick: () -> Unit,
    val containerTitle: TextContent,
    val containerDescription: TextContent,
    @DrawableRes
    val image: Int,
    val bottomActions: BottomActions
) : StreamlinedRowInternalContent
