/*
 * Renders a bottom-sheet help screen that explains IPv4 and IPv6, with a close toolbar and a
 * tappable learn-more line. The caller owns both actions: the close button invokes
 * onNavigationClick, and tapping the link passes a string resource id to onLearnMoreClick rather
 * than a resolved URL, so the caller must resolve and open it.
 */
package com.alvomex.feature.eerodevicedetail.ipaddress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun IPAddressInfoScreen(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: (linkResId: Int) -> Unit
) {
    // The nested-scroll interop connection lets the inner vertical scroll take part in the hosting
    // View's nested scrolling, so scroll gestures reach both the text and the surrounding sheet.
    EeroBottomSheetSurfaceThemed(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        topBar = { ScreenToolbar(onNavigationClick) },
        content = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // Two headline-and-body pairs follow: the headlines use the primary text color,
                // and the bodies use the secondary color with 8dp above.
                Text(
                    text = stringResource(id = R.string.what_is_ipv4),
                    style = Theme.textStyles.headline,
                    color = Theme.colors.textPrimary
                )
                Text(
                    text = stringResource(id = R.string.ipv4_info_body),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textSecondary,
                    modifier = Modifier.padding(top = 8.dp)
                )
                // 24dp of top padding separates the IPv6 section from the IPv4 body above it.
                Text(
                    text = stringResource(id = R.string.what_is_ipv6),
                    style = Theme.textStyles.headline,
                    color = Theme.colors.textPrimary,
                    modifier = Modifier.padding(top = 24.dp)
                )
                Text(
                    text = stringResource(id = R.string.ipv6_info_body_1),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textSecondary,
                    modifier = Modifier.padding(top = 8.dp)
                )
                // The second IPv6 paragraph gets 24dp rather than 8dp, which sets it apart as its
                // own block.
                Text(
                    text = stringResource(id = R.string.ipv6_info_body_2),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textSecondary,
                    modifier = Modifier.padding(top = 24.dp)
                )
                // It is styled with the tertiary button color so it reads as a link, and the 48dp
                // minimum height gives it a usable touch target.
                Text(
                    text = stringResource(id = R.string.learn_more_about_ipv6),
                    style = Theme.textStyles.body,
                    color = Theme.colors.buttonTertiaryTextIconDefault,
                    modifier = Modifier.padding(top = 24.dp)
                        .defaultMinSize(minHeight = 48.dp)
                        .clickable {
                            // The id passed is the combined IPv4/IPv6 learn-more URL resource, not
                            // the heading's own text resource.
                            onLearnMoreClick(R.string.ipv4_ipv6_learn_more_url)
                        },
                )
            }
        }
    )
}

/**
 * Toolbar with only a close-style navigation icon and no title; taps go straight to the given
 * callback.
 */
@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconResId = R.drawable.ic_navigation_close_light,
                contentDescriptionResId = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick
            )
        }
    )
}
