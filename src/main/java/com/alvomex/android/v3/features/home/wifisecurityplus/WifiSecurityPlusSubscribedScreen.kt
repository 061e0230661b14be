/*
 * Shows a bottom sheet that confirms a subscription: a header image with a close button on top, a
 * logo, a title, a subtitle, a centred description and two stacked buttons. The sheet's maximum
 * height is held in the `contentHeight` state. It starts at the screen height. After each layout,
 * the column's measured height is written back into it, so the sheet cap follows the content. The
 * close button and the Done button both call `onDoneClick`. Only the secondary button calls
 * `onExploreClick`. Three previews render the screen with empty callbacks, and one of them uses
 * right-to-left layout.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun WifiSecurityPlusSubscribedScreen(
    onExploreClick: () -> Unit,
    onDoneClick: () -> Unit,
) {
    // Created here and handed to the surface, so the scaffold keeps the same state across
    // recompositions.
    val scaffoldState = rememberScaffoldState()
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Starts at the full screen height so the first layout is not capped below its content; after
    // layout it holds the measured height, e.g. 1200 px at density 2.0 becomes 600.dp.
    var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }

    EeroBottomSheetSurface(
        modifier = Modifier
            .wrapContentHeight()
            .heightIn(max = contentHeight),
        EeroThemeType.LIGHT,
        false,
        scaffoldState = scaffoldState,
    ) { paddingValues ->
        // Track the measured content height so the sheet wraps its content
        val onPositioned = remember(density) {
            { layoutCoordinates: LayoutCoordinates ->
                contentHeight = with(density) {
                    // The column size is in pixels, and `heightIn` needs dp, so the density
                    // converts it. Writing an equal value again does not trigger recomposition, so
                    // the cap does not loop once it settles.
                    layoutCoordinates.size.height.toDp()
                }
            }
        }
        // `onGloballyPositioned` comes before `padding`, so the reported height includes the
        // scaffold's padding values as well as the children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned(onPositioned)
                .padding(paddingValues)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Overlays the close button on the header image; `TopStart` follows the layout
            // direction, so the button moves to the right edge in right-to-left layouts while the
            // image stays centred.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                Image(
                    painter = painterResource(R.drawable.wifi_security_plus_header),
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentDescription = null,
                )
                // Closing routes to the same handler as the Done button, so callers treat
                // dismissal and completion alike.
                DefaultToolbarNavigationIconButton(
                    modifier = Modifier.align(Alignment.TopStart),
                    iconRes = R.drawable.ic_navigation_close_opaque,
                    contentDescriptionRes = R.string.accessibility_jc_close_button,
                    onClick = { onDoneClick.invoke() },
                    tint = EeroTheme.colors.grayColor,
                )
            }

            Spacer(Modifier.height(24.dp))

            // Fixed at 135 by 48 dp regardless of the drawable's own size.
            Image(
                painter = painterResource(R.drawable.frontier_full_logo),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(
                        width = 135.dp,
                        height = 48.dp,
                    ),
                contentDescription = null,
            )

            Spacer(Modifier.height(4.dp))

            Text(
                text = stringResource(R.string.frapi_wifi_security_plus),
                style = EeroTheme.textStyles.largeTitle,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = EeroTheme.colors.primaryTextColor
            )

            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.frapi_subscribed),
                style = EeroTheme.textStyles.title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = EeroTheme.colors.primaryTextColor
            )

            Spacer(Modifier.height(8.dp))

            // Fills the width minus 24 dp on each side, so long text wraps inside those margins
            // and each line is centred by `textAlign`, unlike the titles, which are centred with
            // `align`.
            Text(
                text = stringResource(R.string.frapi_explore_description),
                style = EeroTheme.textStyles.body,
                textAlign = TextAlign.Center,
                color = EeroTheme.colors.primaryTextColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            )

            Spacer(Modifier.height(56.dp))
            // Weighted without filling, so it takes no height and the column wraps its content;
            // the fixed 56.dp spacer above keeps the gap before the buttons.
            Spacer(Modifier.weight(1f, fill = false))

            // The secondary action sits above the primary one; each button spans the width less 16
            // dp on each side.
            FrontierSecondaryButton(
                onClick = onExploreClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                Text(stringResource(R.string.menu_manage_cta_jc_explore_protection_features))
            }
            Spacer(modifier = Modifier.height(8.dp))
            FrontierPrimaryButton(
                onClick = onDoneClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                Text(stringResource(R.string.frapi_done))
            }
            // Bottom margin inside the measured column, so it counts toward the sheet height.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Renders the default layout direction with no-op callbacks.
 */
@PreviewInEveryConfiguration
@Composable
private fun WifiSecurityPlusSubscribedScreenPreview() {
    WifiSecurityPlusSubscribedScreen(
        onExploreClick = {},
        onDoneClick = {},
    )
}

@PreviewInEveryConfiguration
@Composable
private fun WifiSecurityPlusSubscribedScreenPreviewRtl() {
    // Overrides the layout direction for this subtree only, so the `Start` alignments mirror and
    // the close button's position can be checked.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        WifiSecurityPlusSubscribedScreen(
            onExploreClick = {},
            onDoneClick = {},
        )
    }
}

/**
 * Passes the same no-op callbacks as the default preview.
 */
@PreviewInEveryConfiguration
@Composable
private fun WifiSecurityPlusSubscribedScreenPreviewLargeFont() {
    WifiSecurityPlusSubscribedScreen(
        onExploreClick = {},
        onDoneClick = {},
    )
}
