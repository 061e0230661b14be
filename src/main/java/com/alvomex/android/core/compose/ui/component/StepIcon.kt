/*
 * Draws a numbered step marker: a 20dp box ringed by a 1dp circle, with the step's one-based
 * number centred inside; ring and number share one color, which defaults to the theme's secondary
 * color.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun StepIcon(
    modifier: Modifier = Modifier,
    step: Int = 0,
    color: Color = getEeroColor(Theme.colors).secondaryColor,
) {
    Box(modifier = modifier
        .size(20.dp)
        .border(1.dp, color, CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Step counts from zero, so step 0 shows "1" and step 2 shows "3"; align(Center) overrides
        // the box's TopStart alignment for this text.
        Text(text = (step + 1).toString(),
            modifier = Modifier
                .align(Alignment.Center),
            color = color,
            style = Theme.textStyles.body
        )
    }
}

@PreviewScreenLarge
@Composable
fun PreviewStepIcon() {
    PreviewComposableInThemes {
        StepIcon(step = 0)
    }
}
