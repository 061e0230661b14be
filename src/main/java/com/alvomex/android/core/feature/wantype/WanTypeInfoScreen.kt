/*
 * Builds a scrollable bottom-sheet screen that explains WAN and ISP settings in a series of
 * header-and-body text sections. A close button in the toolbar and a full-width button under the
 * first section only forward clicks to the two callbacks the caller passes in. The screen holds no
 * state of its own beyond remembered scroll and scaffold state.
 */
package com.alvomex.android.core.feature.wantype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.theme.compose.Theme

/**
 * UI screen for the info related to WAN type.
 *
 * @param onNavigationClick The callback when the close navigation button is clicked.
 * @param onConfigureWanClick The callback when the configure WAN button is clicked.
 */
@Composable
fun WanTypeInfoScreen(onNavigationClick: () -> Unit, onConfigureWanClick: () -> Unit) {

    // The nested-scroll interop connection lets scrolling inside this Compose sheet cooperate with
    // a View-based scrolling parent that hosts it, so dragging the content does not fight the
    // container.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        topBar = {
            ScreenToolbar(onNavigationClick)
        }
    ) {
        // One value serves as both the side padding of the column and the gap above the configure
        // button, so changing it moves both together.
        val horizontalPadding = 24.dp
        // Vertical scrolling is needed because the stacked section texts can be taller than the
        // sheet; without it the lower sections would be clipped.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Section 3 is placed first so that the configure button sits directly under the text
            // it relates to; sections 4 to 6 follow below the button.
            HeaderAndBodyText(
                stringResource(R.string.isp_settings_about_isp_settings_section_3_header),
                stringResource(R.string.isp_settings_about_isp_settings_section_3_body)
            )
            // The button fills the column width and keeps a 24 dp gap from the body text above it.
            TertiaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = horizontalPadding),
                onClick = onConfigureWanClick
            ) {
                Text(
                    text = stringResource(R.string.isp_settings_about_isp_settings_section_3_button_text)
                )
            }
            HeaderAndBodyText(
                stringResource(R.string.isp_settings_about_isp_settings_section_4_header),
                stringResource(R.string.isp_settings_about_isp_settings_section_4_body)
            )
            HeaderAndBodyText(
                stringResource(R.string.isp_settings_about_isp_settings_section_5_header),
                stringResource(R.string.isp_settings_about_isp_settings_section_5_body)
            )
            HeaderAndBodyText(
                stringResource(R.string.isp_settings_about_isp_settings_section_6_header),
                stringResource(R.string.isp_settings_about_isp_settings_section_6_body)
            )
        }
    }
}

/**
 * Each call adds two texts to the enclosing column. The header gets a 24 dp top gap and the body 8
 * dp, so each new section starts 24 dp below the previous body.
 */
@Composable
private fun ColumnScope.HeaderAndBodyText(header: String, body: String) {
    Text(
        text = header,
        modifier = Modifier.padding(top = 24.dp),
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.bodyEmphasized
    )
    Text(
        text = body,
        modifier = Modifier.padding(top = 8.dp),
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body
    )
}

/**
 * The toolbar shows only a close icon, and tapping it calls the navigation callback.
 */
@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_close_light,
                contentDescription = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick
            )
        }
    )
}

/**
 * The preview passes empty callbacks, so the layout renders without any navigation attached.
 */
@PreviewInBidirectional
@Composable
private fun WanTypeInfoScreenPreview() {
    PreviewComposableInThemes {
        WanTypeInfoScreen(
            onNavigationClick = {},
            onConfigureWanClick = {}
        )
    }
}
