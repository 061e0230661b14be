/*
 * Shows a fixed, scrollable page of help text about ISP settings inside a themed bottom-sheet
 * surface, with a close button in the toolbar. The screen keeps no state of its own apart from the
 * remembered scroll and scaffold states. All text and the illustration come from string and
 * drawable resources. The caller passes three callbacks: one for the toolbar close icon and one
 * for each of the two buttons, so every user action goes back to the caller. The content runs in a
 * fixed order: a title and intro, an illustration with a caption, then five header-and-body
 * sections, and only the first two of those sections end in a button.
 */
package com.alvomex.feature.settings.network.ispsettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * The function has an expression body, so it returns whatever the surface composable returns. None
 * of the three lambdas runs during composition; each runs only when its control is tapped. The
 * nested-scroll interop connection passes the inner column's scroll deltas to a View-based
 * nested-scrolling parent, so scrolling works when the sheet is hosted in a View hierarchy.
 */
@Composable
fun IspSettingsLearnMoreScreen(
    onNavigationClick: () -> Unit,
    onIspLearnMoreClick: () -> Unit,
    onConfigureWanClick: () -> Unit,
) = EeroBottomSheetSurfaceThemed(
    modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
    scaffoldState = rememberScaffoldState(),
    topBar = {
        ScreenToolbar(onNavigationClick = onNavigationClick)
    }
) {
    // verticalScroll comes before the padding calls, so the padding sits inside the scrolled
    // content and scrolls away with it instead of staying as a fixed inset. The three padding
    // calls add together: 24dp on top, 57dp at the bottom, and 24dp on the left and right. The
    // scroll state is remembered, so the scroll position survives recomposition.
    Column(
        modifier = Modifier
            .verticalScroll(state = rememberScrollState())
            .padding(top = 24.dp)
            .padding(bottom = 57.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title uses the headline style. The blocks after it repeat a header-then-body
        // pattern, with 8dp between a header and its body and 28dp before each new header, except
        // 24dp before the first one, which follows the caption.
        Text(
            modifier = Modifier
                .align(Alignment.Start),
            text = stringResource(R.string.isp_settings_about_isp_settings_title),
            textAlign = TextAlign.Start,
            style = Theme.textStyles.headline,
            color = Theme.colors.textPrimary,
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.Start),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_1_body),
            style = Theme.textStyles.body,
            color = Theme.colors.textSecondary,

            )
        // No size modifier is set, so the image's size comes from the drawable and the column's
        // constraints.
        Image(
            modifier = Modifier
                .padding(top = 22.dp),
            painter = painterResource(R.drawable.il_about_isps),
            contentDescription = stringResource(R.string.isp_settings_about_isp_settings_image_description)
        )

        // This caption uses the same string resource as the image's content description, so
        // editing that string changes both.
        Text(
            modifier = Modifier.padding(top = 21.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_image_description),
            style = Theme.textStyles.footnote,
            color = Theme.colors.textTertiary,
        )

        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_2_header),
            style = Theme.textStyles.bodyEmphasized,
            color = Theme.colors.textPrimary,
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_2_body),
            style = Theme.textStyles.body,
            color = Theme.colors.textSecondary,
        )
        // This button fills the column width, has 20dp above it, and only forwards the tap to
        // onIspLearnMoreClick.
        TertiaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            onClick = onIspLearnMoreClick,
        ) {
            Text(text = stringResource(R.string.isp_settings_about_isp_settings_section_2_button))
        }

        Text(
            modifier = Modifier.padding(top = 28.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_3_header),
            style = Theme.textStyles.bodyEmphasized,
            color = Theme.colors.textPrimary,
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_3_body),
            style = Theme.textStyles.body,
            color = Theme.colors.textSecondary,
        )
        // This button follows the same full-width, 20dp-top pattern and forwards the tap to
        // onConfigureWanClick.
        TertiaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            onClick = onConfigureWanClick,
        ) {
            Text(text = stringResource(R.string.isp_settings_about_isp_settings_section_3_button))
        }

        // The sections from here to the end have a header and a body but no button.
        Text(
            modifier = Modifier.padding(top = 28.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_4_header),
            style = Theme.textStyles.bodyEmphasized,
            color = Theme.colors.textPrimary,
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_4_body),
            style = Theme.textStyles.body,
            color = Theme.colors.textSecondary,
        )

        Text(
            modifier = Modifier.padding(top = 28.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_5_header),
            style = Theme.textStyles.bodyEmphasized,
            color = Theme.colors.textPrimary,
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_5_body),
            style = Theme.textStyles.body,
            color = Theme.colors.textSecondary,
        )


        Text(
            modifier = Modifier.padding(top = 28.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_6_header),
            style = Theme.textStyles.bodyEmphasized,
            color = Theme.colors.textPrimary,
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.isp_settings_about_isp_settings_section_6_body),
            style = Theme.textStyles.body,
            color = Theme.colors.textSecondary,
        )
    }
}

/**
 * The toolbar has only a navigation icon: a close drawable with its accessibility label from
 * resources and a tint from the theme. A tap on it is forwarded to onNavigationClick.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionRes = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick,
                tint = Theme.colors.topNavTextIcon
            )
        }
    )
}
