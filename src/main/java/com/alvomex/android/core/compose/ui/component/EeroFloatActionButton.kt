/*
 * Draws a floating action button whose enabled or disabled look and behaviour come from a single
 * flag. When the flag is false, the button gets a zero-alpha ripple configuration, a no-op click
 * handler and the theme's disabled background, so a press shows no feedback and does nothing. When
 * it is true, the button keeps the surrounding ripple and uses the periwinkle background. Two
 * previews show each state.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * The default painter is resolved from the forward-control drawable on each composition. A
 * caller's own painter replaces only the icon; the content description stays the same string.
 */
@Composable
fun EeroFloatActionButton(
    modifier: Modifier,
    fabEnabled: Boolean,
    onFabClick: () -> Unit,
    painter: Painter = painterResource(id = R.drawable.ic_fab_control_forward)
) {
    CompositionLocalProvider(
        LocalRippleConfiguration provides if (fabEnabled) {
            LocalRippleConfiguration.current
        } else {
            noRippleTheme()
        }
    ) {
        FloatingActionButton(
            if (fabEnabled) onFabClick else { {} },
            backgroundColor = if (fabEnabled) {
                getEeroColor(Theme.colors).periwinkleColor
            } else {
                getEeroColor(Theme.colors).primaryButtonColors.disabledBackground
            },
            modifier = modifier
        ) {
            Icon(
                painter = painter,
                contentDescription = stringResource(id = R.string.next),
                tint = Color.White,
            )
        }
    }
}

@Composable
private fun noRippleTheme() = RippleConfiguration(color = getEeroColor(Theme.colors).primaryColor,
    rippleAlpha = RippleAlpha(
        pressedAlpha = 0.0f,
        focusedAlpha = 0.0f,
        draggedAlpha = 0.0f,
        hoveredAlpha = 0.0f
    )
)

@PreviewInBidirectional
@Composable
private fun PreviewEnabled() {
    // Uses the default icon and an empty click handler, so only the flag differs between the two
    // previews.
    PreviewComposableInThemes {
        EeroFloatActionButton(
            modifier = Modifier,
            fabEnabled = true,
            onFabClick = { },
        )
    }
}

@PreviewInBidirectional
@Composable
private fun PreviewDisabled() {
    PreviewComposableInThemes {
        EeroFloatActionButton(
            modifier = Modifier,
            fabEnabled = false,
            onFabClick = { },
        )
    }
}
