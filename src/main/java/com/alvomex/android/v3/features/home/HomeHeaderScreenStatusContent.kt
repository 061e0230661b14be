/*
 * Draws a home header status row made of an optional network status image, a 4 dp gap and the
 * status text. The image, text colour, loading flag and power-saving flag are fixed when the
 * object is built. Only the text changes from call to call, through invoke.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.compose.HomeHeaderStatusImage

internal class HomeHeaderScreenStatusContent(
    private val networkStatusImage: Int?,
    private val color: Color,
    private val isLoadingStatus: Boolean,
    private val isPowerSavingActive: Boolean,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        statusText: String
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When networkStatusImage is null the image is left out entirely, and so the
            // power-save and refreshing flags then have no visible effect.
            networkStatusImage?.run {
                HomeHeaderStatusImage(
                    imageRes = this,
                    isPowerSave = isPowerSavingActive,
                    isRefreshing = isLoadingStatus,
                )
            }
            // The spacer is drawn even when there is no image, so the text then starts 4 dp in
            // from the row's start.
            Spacer(modifier = Modifier.width(4.dp))
            // The test tag lets UI tests find the status text.
            Text(
                text = statusText,
                modifier = Modifier.testTag("status_button"),
                color = color,
                style = Theme.textStyles.footnoteEmphasized,
            )

        }
    }
}
