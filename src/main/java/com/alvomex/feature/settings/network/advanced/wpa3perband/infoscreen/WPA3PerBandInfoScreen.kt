/*
 * Renders an information sheet about custom encryption settings and WPA3, with a close button in
 * the toolbar and a full-width "learn more" button at the bottom. The public screen holds no state
 * of its own beyond the remembered scaffold state and nested-scroll connection. It only passes its
 * two callbacks on: navigation goes to the toolbar's close icon and learn-more goes to the bottom
 * button. Each text section is built by a private helper that pairs a headline title with a
 * secondary-coloured body, both read from string resources.
 */
package com.alvomex.feature.settings.network.advanced.wpa3perband.infoscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun WPA3PerBandInfoScreen(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    // The nested-scroll interop connection lets scrolling inside this Compose content work with a
    // View-based nested-scrolling parent that hosts the sheet.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        topBar = { ScreenToolbar(onNavigationClick = onNavigationClick) },
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Weight 1f gives this inner column all leftover height in the outer column, so
                // when that height is bounded the button below is pushed to the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    HeaderDescription(
                        title = StringResTextContent(R.string.encryption_info_sheet_custom_settings),
                        description = StringResTextContent(R.string.encryption_info_sheet_custom_settings_description)
                    )
                    // A 16dp gap separates the two sections, while each section puts only 8dp
                    // between its own title and description.
                    Spacer(modifier = Modifier.height(16.dp))
                    HeaderDescription(
                        title = StringResTextContent(R.string.encryption_info_sheet_about_wpa3),
                        description = StringResTextContent(R.string.encryption_info_sheet_about_wpa3_description)
                    )
                }
                // The 24dp top padding keeps the button clear of the text above even when the
                // weighted column leaves no extra space.
                SecondaryButton(
                    onClick = onLearnMoreClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                ) {
                    Text(text = stringResource(R.string.learn_more))
                }
            }
        }
    )
}

/**
 * Emits two Texts with no container of its own, so they stack as children of the caller's Column
 * and follow its arrangement and alignment.
 */
@Composable
private fun HeaderDescription(
    title: TextContent,
    description: TextContent
) {
    Text(
        text = title.getAsString(),
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.headline
    )
    Text(
        modifier = Modifier.padding(top = 8.dp),
        text = description.getAsString(),
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body
    )
}


@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit
) {
    // Only a navigation icon is supplied, and tapping it runs the same onNavigationClick the
    // screen received.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_close_light,
                contentDescription = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick,
                tint = Theme.colors.topNavTextIcon
            )
        },
    )
}
