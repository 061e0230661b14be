/*
 * Shows a bottom-sheet "learn more" screen with a close-button toolbar and four headline-and-body
 * text sections read from string resources. The screen composable passes its dismiss callback down
 * to the toolbar's close icon, and the sections stack in the sheet's content slot in the order
 * written. Each section adds its own fixed spacing around its two texts.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun LinkNetworkLearnMoreScreen(onDismissClicked: () -> Unit) {
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection()),
        toolbar = { LinkNetworkLearnMoreScreenToolbar(onDismissClicked) },
    ) {
        // The resource pairs are numbered 1 to 4 and shown in that order; adding a section means
        // adding both a headline and a body string.
        LinkNetworkLearnMoreSection(
            headlineResId = R.string.link_network_learn_more_headline_1,
            bodyResId = R.string.link_network_learn_more_body_1,
        )

        LinkNetworkLearnMoreSection(
            headlineResId = R.string.link_network_learn_more_headline_2,
            bodyResId = R.string.link_network_learn_more_body_2,
        )

        LinkNetworkLearnMoreSection(
            headlineResId = R.string.link_network_learn_more_headline_3,
            bodyResId = R.string.link_network_learn_more_body_3,
        )

        LinkNetworkLearnMoreSection(
            headlineResId = R.string.link_network_learn_more_headline_4,
            bodyResId = R.string.link_network_learn_more_body_4,
        )
    }
}

@Composable
fun LinkNetworkLearnMoreSection(@StringRes headlineResId: Int, @StringRes bodyResId: Int) {
    // Each section has 24dp above and 24dp below, so two neighbouring sections end up 48dp apart.
    Spacer(modifier = Modifier.height(24.dp))

    Text(
        text = stringResource(headlineResId),
        style = EeroTheme.textStyles.headline,
        color = EeroTheme.colors.primaryTextColor,
    )

    Spacer(modifier = Modifier.height(8.dp))

    // The body uses the secondary color so it sets apart from the primary-colored headline.
    Text(
        text = stringResource(bodyResId),
        style = EeroTheme.textStyles.body,
        color = EeroTheme.colors.secondaryColor,
    )

    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun LinkNetworkLearnMoreScreenToolbar(onDismissClick: () -> Unit = {}) = EeroToolbar(
    navigationIcon = { CloseToolbarNavigationIconButton(onClick = onDismissClick) },
)

@Preview
@Composable
fun LinkNetworkLearnMoreScreenPreview() {
    // Uses a no-op dismiss so the preview renders without any navigation.
    LinkNetworkLearnMoreScreen {}
}
