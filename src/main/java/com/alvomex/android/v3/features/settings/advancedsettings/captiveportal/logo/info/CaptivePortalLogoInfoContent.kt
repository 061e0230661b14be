/*
 * Draws a vertically scrollable screen explaining the captive portal logo. It stacks a headline, a
 * drawable image and a description paragraph from the top, aligned to the start edge. Colors and
 * text styles come from EeroTheme, the outer spacing comes from dimension resources, and the gaps
 * between items are fixed at 16.dp.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun CaptivePortalLogoInfoContent(paddingValues: PaddingValues) {
    // Scrolling is applied before the padding, so the screen padding sits inside the scrolled
    // content and moves with it rather than staying fixed around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.screen_vertical_padding)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.eb_captive_portal_logo_row),
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.headline
        )

        // A null contentDescription means screen readers do not announce this image. The align
        // call overrides the column's start alignment for this child only.
        Image(
            painter = painterResource(id = R.drawable.captive_portal_logo_prototype),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp)
                .fillMaxWidth()
        )

        // The secondary color and body style set the description apart from the primary-colored
        // headline above it.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.eb_captive_portal_logo_info_description),
            color = EeroTheme.colors.secondaryTextColor,
            style = EeroTheme.textStyles.body
        )
    }
}
