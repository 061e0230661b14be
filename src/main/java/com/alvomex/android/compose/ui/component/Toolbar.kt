/*
 * Builds a top bar from slots laid out in one row: a navigation slot or a blank square, a fixed
 * gap, a weighted column holding the title and an optional subtitle, then optional actions. The
 * public toolbar hands that row to a private wrapper around Material TopAppBar, which applies
 * theme colours, zero elevation, zero padding and full content alpha. A second private helper sets
 * the text style and content colour for the title and subtitle slots, so plain Text children there
 * get the headline or footnote look without styling themselves. A stock icon button is offered for
 * the navigation or action slots.
 */
package com.alvomex.android.compose.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.utils.compose.PreviewComposableInThemes
import com.alvomex.android.v3.utils.compose.PreviewInBidirectional

@Composable
fun EeroToolbar(
    modifier: Modifier = Modifier,
    subtitleContainer: @Composable (() -> Unit)? = null,
    actionsContainer: @Composable (() -> Unit)? = null,
    navigationContainer: @Composable (() -> Unit)? = null,
    titleContainer: @Composable () -> Unit
) {
    EeroTopBar(modifier) {
        if (navigationContainer == null) {
            // Reserves the navigation icon's room so the title stays aligned.
            Spacer(Modifier.size(EmptyNavigationSpaceSize))
        } else {
            navigationContainer()
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f), available from the RowScope that the top bar lambda receives, gives the
        // column all width left after the navigation and action slots, which pushes the actions to
        // the end edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProvideToolbarContentStyle(
                style = EeroTheme.textStyles.headline,
                contentColor = EeroTheme.colors.primaryTextColor
            ) {
                titleContainer()
            }
            // The 2dp gap is added only when a subtitle exists, so a title-only bar has no empty
            // space under the title.
            subtitleContainer?.let {
                Spacer(Modifier.height(2.dp))
                ProvideToolbarContentStyle(
                    style = EeroTheme.textStyles.footnote,
                    contentColor = EeroTheme.colors.tertiaryTextColor
                ) {
                    it()
                }
            }
        }
        actionsContainer?.invoke()
    }
}

@Composable
private fun EeroTopBar(
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // With zero contentPadding the slots start right at the bar's edges, so the start spacing
    // comes from the navigation slot or the blank square.
    TopAppBar(
        modifier = modifier,
        backgroundColor = EeroTheme.colors.background,
        contentColor = EeroTheme.colors.primaryColor,
        elevation = 0.dp,
        contentPadding = PaddingValues(0.dp),
    ) {
        // Providing ContentAlpha.high overrides any alpha set around the toolbar, so slot content
        // draws fully opaque.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
            content()
        }
    }
}

/**
 * Icon button for the navigation or action slots. The tint always comes from the theme's toolbar
 * icon colour, and onClick defaults to an empty lambda, so the button shows but does nothing on
 * tap unless a handler is passed.
 */
@Composable
fun DefaultToolbarNavigationIconButton(
    @DrawableRes navigationIconRes: Int,
    modifier: Modifier = Modifier,
    navigationIconContentDescription: String = "Navigation Icon",
    onClick: () -> Unit = {},
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(navigationIconRes),
            contentDescription = navigationIconContentDescription,
            tint = EeroTheme.colors.toolbarIconColor
        )
    }
}

@Composable
private fun ProvideToolbarContentStyle(
    style: TextStyle,
    contentColor: Color,
    content: @Composable () -> Unit
) {
    // Both values apply only inside content, so the title and subtitle each get their own style
    // and the action slot is not affected.
    CompositionLocalProvider(
        LocalTextStyle provides style,
        LocalContentColor provides contentColor,
        content = content
    )
}

@PreviewInBidirectional
@Composable
private fun PreviewToolbar() {
    // Fills every slot so that the preview shows the full layout in each theme.
    PreviewComposableInThemes {
        EeroToolbar(
            navigationContainer = {
                DefaultToolbarNavigationIconButton(navigationIconRes = R.drawable.ic_range_back)
            },
            titleContainer = {
                Text(text = "Kledaras")
            },
            subtitleContainer = {
                Text(text = "Nagu sipelgaste")
            },
            actionsContainer = {
                DefaultToolbarNavigationIconButton(navigationIconRes = R.drawable.ic_plus_sign)
            }
        )
    }
}

/**
 * 48dp equals the default size of a Material IconButton, so the blank square takes the same room
 * as DefaultToolbarNavigationIconButton.
 */
private val EmptyNavigationSpaceSize = 48.dp
