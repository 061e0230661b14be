/*
 * Lays out one share option as a centered vertical stack: icon, title, description, a full-width
 * button and an optional footnote, with fixed gaps between them. All text comes from string
 * resources, and colors and text styles come from EeroTheme. The single click callback goes
 * straight to the button. The preview renders the row with every field filled, the footnote
 * included.
 */
package com.alvomex.android.v3.features.interstellarvpn.share.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Each per-element modifier is extended, not replaced: centering, or full width for the button, is
 * appended after the caller's modifier, so callers can add size, padding or test tags but cannot
 * change that alignment. footnoteRes defaults to 0, which means no footnote is shown.
 */
@Composable
fun InterstellarShareVpnOptionsShareRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @StringRes ctaTextRes: Int,
    @StringRes footnoteRes: Int = 0,
    imageModifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    descriptionModifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
    footnoteModifier: Modifier = Modifier,
) {
    // The outer modifier goes only to the Column, so padding or size set there applies to the
    // whole stack rather than to any single child.
    Column(
        modifier = modifier,
    ) {
        // Image
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = stringResource(id = R.string.empty),
            modifier = imageModifier.align(alignment = Alignment.CenterHorizontally),
        )
        // The gaps use a fresh Modifier rather than any caller modifier: 12dp after the icon, 8dp
        // after the title and 16dp before the button.
        Spacer(modifier = Modifier.height(12.dp))

        // Title
        Text(
            text = stringResource(id = titleRes),
            modifier = titleModifier.align(alignment = Alignment.CenterHorizontally),
            color = EeroTheme.colors.primaryTextColor,
            textAlign = TextAlign.Center,
            style = EeroTheme.textStyles.headline,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Description
        Text(
            text = stringResource(id = descriptionRes),
            modifier = descriptionModifier.align(alignment = Alignment.CenterHorizontally),
            color = EeroTheme.colors.tertiaryTextColor,
            textAlign = TextAlign.Center,
            style = EeroTheme.textStyles.body,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Button
        SecondaryButton(
            onClick = onClick,
            modifier = buttonModifier.fillMaxWidth(),
        ) {
            // No color or style is set on the label here, so its look comes from the text defaults
            // in effect inside SecondaryButton's content.
            Text(
                text = stringResource(id = ctaTextRes),
            )
        }

        // Footnote
        if (footnoteRes != 0) {
            // The 8dp gap and the footnote are composed only when footnoteRes is non-zero. With
            // the default 0 the Column ends at the button and footnoteModifier goes unused.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = footnoteRes),
                modifier = footnoteModifier.align(alignment = Alignment.CenterHorizontally),
                color = EeroTheme.colors.tertiaryTextColor,
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.footnote,
            )
        }
    }
}

@PreviewInEveryConfiguration
@Composable
fun InterstellarShareVpnOptionsShareRowPreview() {
    // A non-zero footnoteRes is passed so that the preview also shows the footnote branch.
    InterstellarShareVpnOptionsShareRow(
        onClick = {},
        iconRes = R.drawable.ic_laptop_white,
        titleRes = R.string.interstellar_vpn_share_on_laptop,
        descriptionRes = R.string.interstellar_vpn_share_on_laptop_description,
        ctaTextRes = R.string.interstellar_vpn_share_vpn_link,
        footnoteRes = R.string.interstellar_vpn_share_vpn_link_description,
    )
}
