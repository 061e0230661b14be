/*
 * Composable RowScope extension drawing the magnifier glyph with a localized search description;
 * the RowScope receiver is what makes align(Alignment.CenterVertically) available, centering it
 * within the row's height.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

internal object DevicesScreenSearchIcon {

    @Composable
    fun RowScope.Content() {
        // Horizontal padding of 4dp spaces the glyph from its neighbors, and the tint uses the
        // theme's quarternaryColor at half alpha, so the glyph reads lighter than that color.
        Image(
            painter = painterResource(id = R.drawable.ic_glyph_magnify),
            contentDescription = stringResource(id = R.string.search),
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(
                color = EeroTheme.colors.quarternaryColor.copy(alpha = 0.5f)
            )
        )
    }
}
