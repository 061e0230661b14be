/*
 * Shows a scrollable bottom-sheet screen of fixed text from string resources: a title, a
 * description, a download-speeds headline with its own description, and a learn-more button, under
 * a toolbar with a close icon. The screen holds no state of its own except the column's scroll
 * position. Both user actions go straight to the caller through the dismiss and learn-more
 * callbacks. The toolbar is a separate composable so it can be used on its own.
 */
package com.alvomex.android.v3.features.internetdetails.info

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.theme.compose.Theme

@Composable
fun InternetDetailsInfoScreen(
    onDismissClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
) {
    // The nested-scroll interop connection passes the column's scroll events to an enclosing
    // View-based scrolling parent, so dragging the sheet and scrolling its content work together.
    EeroBottomSheetSurfaceThemed(
        Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            InternetDetailsInfoScreenToolbar(onDismissClicked)
        }
    ) {
        // The vertical scroll lets long translated text scroll inside the sheet instead of being
        // clipped, and the 24dp side padding insets all content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.speed_test_info_popup_title),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.title
            )
            Spacer(Modifier.height(18.dp))
            Text(
                text = stringResource(id = R.string.speed_test_info_popup_description),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.download_speeds),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = stringResource(id = R.string.speed_test_info_popup_download_speeds_description),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )
            Spacer(Modifier.height(18.dp))
            // The padding comes before fillMaxWidth, so the button spans the column's content
            // width minus 16dp on each side. The 32dp bottom padding keeps it clear of the sheet's
            // lower edge.
            TertiaryButton(
                onLearnMoreClicked,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 32.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = R.string.learn_more),
                    style = Theme.textStyles.footnote
                )
            }
        }
    }
}

/**
 * The no-op default lets the toolbar be shown without a close handler; a tap then does nothing.
 */
@Composable
fun InternetDetailsInfoScreenToolbar(
    onDismissClick: () -> Unit = {}
) {
    EeroToolbar(navigationIcon = {
        DefaultToolbarNavigationIconButton(
            iconRes = R.drawable.ic_navigation_close_light,
            contentDescriptionRes = R.string.accessibility_jc_close_button,
            onClick = onDismissClick,
        )
    })
}

@Composable
@Preview
fun InternetDetailsInfoScreenPreview() {
    // Wraps the screen in PreviewComposableInThemes with no-op callbacks, so it renders without a
    // ViewModel or navigation.
    PreviewComposableInThemes {
        InternetDetailsInfoScreen(
            onDismissClicked = {},
            onLearnMoreClicked = {},
        )
    }
}
