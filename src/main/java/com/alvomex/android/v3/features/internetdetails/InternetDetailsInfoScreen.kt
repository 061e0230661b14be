/*
 * Renders an informational bottom sheet about speed tests: a close toolbar on top, then a
 * scrollable column of title, description, a download-speeds heading with its text, and a
 * learn-more button. The screen holds no state. Closing and learn-more taps go to the caller
 * through the two lambdas, so what happens next depends on the host. The toolbar is split into its
 * own composable, which the screen passes to the sheet's top bar.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Both callbacks are required here, unlike the toolbar's default, so the caller must decide what
 * dismissing and learning more do.
 */
@Composable
fun InternetDetailsInfoScreen(
    onDismissClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit
) {
    // The nested-scroll interop connection links this Compose content to a View-based nested
    // scrolling parent, so that scrolling the column and dragging the sheet can work together when
    // hosted in Views.
    EeroBottomSheetSurface(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { InternetDetailsInfoScreenToolbar(onDismissClicked) },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(state = rememberScrollState())
                    .padding(horizontal = 24.dp)
            ) {
                // Text order and spacing set the layout rhythm: 18dp after the title, 12dp before
                // the section heading, 6dp between the heading and its text, and 18dp before the
                // button.
                Text(
                    text = stringResource(id = R.string.speed_test_info_popup_title),
                    style = EeroTheme.textStyles.title,
                    color = EeroTheme.colors.primaryTextColor,
                )
                Spacer(modifier = Modifier.height(18.dp))
                Text(
                    text = stringResource(id = R.string.speed_test_info_popup_description),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.secondaryColor,
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(id = R.string.download_speeds),
                    style = EeroTheme.textStyles.headline,
                    color = EeroTheme.colors.primaryTextColor,
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = stringResource(id = R.string.speed_test_info_popup_download_speeds_description),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.secondaryColor,
                )
                Spacer(modifier = Modifier.height(18.dp))
                // The 16dp horizontal padding stacks on the column's 24dp, so the button sits 40dp
                // from each edge. Padding comes before fillMaxWidth, so the width fills what
                // remains; the 32dp bottom padding gives the end of the scroll room below the
                // button.
                TertiaryButton(
                    onClick = onLearnMoreClicked,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 32.dp)
                        .fillMaxWidth(),
                    content = {
                        Text(
                            text = "Learn More",
                            style = EeroTheme.textStyles.button,
                        )
                    }
                )
            }
        },
    )
}

/**
 * The no-op default lets the toolbar be composed on its own without a dismiss handler; the screen
 * always passes one.
 */
@Composable
fun InternetDetailsInfoScreenToolbar(
    onDismissClick: () -> Unit = { },
) {
    // Only a navigation icon is supplied, a close icon with an accessibility description, so the
    // toolbar shows no title.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_close_light,
                contentDescription = R.string.accessibility_jc_close_button,
                onNavigationClick = onDismissClick
            )
        }
    )
}

@Composable
fun InternetDetailsInfoScreenPreview() {
    // Both callbacks are no-ops, so this only shows the layout.
    InternetDetailsInfoScreen(onDismissClicked = {}, onLearnMoreClicked = {})
}
