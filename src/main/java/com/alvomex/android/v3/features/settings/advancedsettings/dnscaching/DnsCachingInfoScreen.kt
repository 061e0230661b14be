/*
 * Shows an information sheet about DNS caching: a headline, a description and a full-width
 * learn-more button, under a toolbar with a close icon. DnsCachingInfoScreen holds no state of its
 * own and only forwards its two callbacks, the close icon's through ScreenToolbar and the button's
 * directly. A preview renders it with no-op callbacks.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dnscaching

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * Callers decide what closing and learning more do; the screen itself performs no navigation.
 */
@Composable
fun DnsCachingInfoScreen(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // The interop connection passes nested scrolling from this Compose content to a View-based
    // nested-scroll parent.
    EeroBottomSheetSurface(
        modifier = Modifier.nestedScroll(
            rememberNestedScrollInteropConnection()
        ),
        type = EeroThemeType.BRAND,
        scaffoldState = rememberScaffoldState(),
        topBar = {
            ScreenToolbar(onNavigationClick)
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier.padding(
                    horizontal = 24.dp,
                    vertical = 24.dp
                )
            ) {
                // Weight 1f gives this text block the column height left after the button is
                // measured, so the button stays at the bottom.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.dns_caching),
                        color = EeroTheme.colors.primaryTextColor,
                        style = EeroTheme.textStyles.headline,
                    )

                    Text(
                        text = stringResource(R.string.eero_labs_dns_desc),
                        modifier = Modifier.padding(top = 8.dp),
                        color = EeroTheme.colors.secondaryTextColor,
                        style = EeroTheme.textStyles.body,
                    )
                }

                // The callback is passed positionally as the click handler, and the 24dp top
                // padding spaces the button from the text above.
                TertiaryButton(
                    onLearnMoreClick,
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                ) {
                    Text(text = stringResource(R.string.learnmore))
                }
            }
        }
    )
}

@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
) {
    // Only a navigation icon is supplied; the close drawable and its accessibility label make this
    // toolbar act as a dismiss control.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_close_light,
                contentDescription = R.string.accessibility_jc_close_button,
                onNavigationClick = onNavigationClick,
            )
        }
    )
}

/**
 * Renders the screen with empty callbacks for design-time previews only.
 */
@Composable
@PreviewInBidirectional
private fun DnsCachingInfoScreenPreview() {
    DnsCachingInfoScreen(
        onNavigationClick = {},
        onLearnMoreClick = {}
    )
}
