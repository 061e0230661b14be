/*
 * Draws a collapsible home card that presents a set of feature tiles and an upgrade button, each
 * wired to a caller-supplied callback. HomeUnsubscribed works out one icon tint from the optional
 * branding theme. It then builds an ExpandableRow whose collapsed state is read from, and toggled
 * through, the shared CollapsibleViewStateHandler under the HOME_SUBSCRIPTION key. FeaturesGrid
 * lays out an optional full-width tile followed by two rows of two tiles, and SubscriptionFeature
 * draws each tile with that tint. The preview functions render the card with a stub handler, once
 * with the cellular backup tile and once without.
 */
package com.alvomex.android.v3.features.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvomex.android.R
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.addIf
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.api.network.cobranding.Theme
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.core.theme.getIconItemColor

/**
 * Entry composable for the card; every click is forwarded to the matching callback, and the card
 * holds no state of its own beyond what the handler reports.
 */
@Composable
fun HomeUnsubscribed(
    collapsibleViewStateHandler: CollapsibleViewStateHandler,
    onLearnModeAboutPlusClicked: () -> Unit,
    onAdBlockingClicked: () -> Unit,
    onContentControlsClicked: () -> Unit,
    onVpnClicked: () -> Unit,
    onAdvancedSecurityClicked: () -> Unit,
    onCellularBackupClicked: () -> Unit,
    ispBranding: Theme? = null,
    showCellularBackup: Boolean = false,
) {
    EeroTheme(EeroThemeType.DEFAULT, false) {

        // The branding colour is a string that must be parsed before it can tint the icons; when
        // no branding theme is given, or it yields no colour, the theme's primary colour is used
        // instead.
        val ispItemColorString = ispBranding?.getIconItemColor()
        val ispIconItemColor = if (ispItemColorString != null) {
            // android.graphics.Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
            // throws IllegalArgumentException for a string it cannot read, so a malformed branding
            // value fails here during composition.
            Color(android.graphics.Color.parseColor(ispItemColorString))
        } else {
            EeroTheme.colors.primaryColor
        }

        ExpandableRow(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = {
                Text(
                    text = stringResource(id = R.string.home_card_eero_plus_title),
                    color = EeroTheme.colors.primaryTextColor,
                    style = EeroTheme.textStyles.headline,
                )
            },
            content = {
                Column {
                    // The headline and subtitle share side padding and centring, so both lines
                    // stay aligned inside the card; the headline alone gets a larger 18sp size on
                    // top of the emphasized body style.
                    Text(
                        stringResource(R.string.home_eero_plus_title),
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                        EeroTheme.colors.secondaryTextColor,
                        textAlign = TextAlign.Center,
                        style = EeroTheme.textStyles.bodyEmphasized.copy(fontSize = 18.sp),
                    )
                    Text(
                        stringResource(R.string.home_eero_plus_subtitle),
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        EeroTheme.colors.secondaryTextColor,
                        textAlign = TextAlign.Center,
                        style = EeroTheme.textStyles.body,
                    )

                    // The resolved tint is passed down once, so every tile icon in the grid uses
                    // the same branding colour.
                    FeaturesGrid(
                        onAdBlockingClicked = onAdBlockingClicked,
                        onContentControlsClicked = onContentControlsClicked,
                        onVpnClicked = onVpnClicked,
                        onAdvancedSecurityClicked = onAdvancedSecurityClicked,
                        onCellularBackupClicked = onCellularBackupClicked,
                        ispIconItemColor = ispIconItemColor,
                        showCellularBackup = showCellularBackup,
                    )

                    // Padding is applied before fillMaxWidth, so the button spans the full width
                    // and has 16dp of space above and below it.
                    PrimaryButton(
                        onClick = onLearnModeAboutPlusClicked,
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .fillMaxWidth(),
                        content = {
                            Text(stringResource(R.string.home_upgrade_to_eero_plus_button))
                        }
                    )
                }
            },
            isCollapsed = collapsibleViewStateHandler.isViewCollapsed(CollapsibleViewType.HOME_SUBSCRIPTION),
            onExpandedChange = remember(collapsibleViewStateHandler) {
                {
                    // The remember call keyed on the handler keeps the same lambda across
                    // recompositions until a different handler is passed. The collapsed flag above
                    // is read again from the handler each time this function recomposes.
                    collapsibleViewStateHandler.toggleViewCollapsedState(
                        CollapsibleViewType.HOME_SUBSCRIPTION,
                    )
                }
            }
        )
    }
}

/**
 * Emits its tiles straight into the caller's Column, so the rows stack vertically with the 8dp
 * gaps set here.
 */
@Composable
private fun FeaturesGrid(
    onAdBlockingClicked: () -> Unit,
    onContentControlsClicked: () -> Unit,
    onVpnClicked: () -> Unit,
    onAdvancedSecurityClicked: () -> Unit,
    onCellularBackupClicked: () -> Unit,
    ispIconItemColor: Color,
    showCellularBackup: Boolean = false,
) {
    // The cellular backup tile appears only when the flag is true and sits alone at full width
    // above the two rows.
    if (showCellularBackup) {
        SubscriptionFeature(
            modifier = Modifier.fillMaxWidth(),
            title = R.string.home_card_eero_plus_cellular_backup_title,
            subtitle = R.string.home_card_eero_plus_cellular_backup_subtitle,
            icon = R.drawable.ic_feature_list_cellular_backup,
            onClick = onCellularBackupClicked,
            ispBrandColor = ispIconItemColor,
            condition = false,
        )
        // Inside the Column this Spacer gives an 8dp vertical gap; inside the Rows below, the same
        // Spacer gives an 8dp horizontal gap between the two tiles.
        Spacer(Modifier.size(8.dp))
    }
    // IntrinsicSize.Max makes the row as tall as its tallest tile. Together with the fill
    // requested in SubscriptionFeature, this lets the shorter tile stretch so both tiles in a row
    // end at the same height.
    Row(Modifier.padding(bottom = 8.dp).height(IntrinsicSize.Max)) {
        // weight(1f) on both tiles splits the row width evenly once the 8dp spacer is subtracted.
        SubscriptionFeature(
            modifier = Modifier.weight(1f),
            title = R.string.home_card_eero_plus_advanced_security_title,
            subtitle = R.string.home_card_eero_plus_advanced_security_subtitle,
            icon = R.drawable.ic_feature_list_advanced_security_icon,
            onClick = onAdvancedSecurityClicked,
            ispBrandColor = ispIconItemColor,
        )
        Spacer(Modifier.size(8.dp))
        SubscriptionFeature(
            modifier = Modifier.weight(1f),
            title = R.string.home_card_eero_plus_content_controls_title,
            subtitle = R.string.home_card_eero_plus_content_controls_subtitle,
            icon = R.drawable.ic_feature_list_content_filters_icon,
            onClick = onContentControlsClicked,
            ispBrandColor = ispIconItemColor,
        )
    }
    Row(Modifier.height(IntrinsicSize.Max)) {
        SubscriptionFeature(
            modifier = Modifier.weight(1f),
            title = R.string.home_card_eero_plus_vpn_title,
            subtitle = R.string.home_card_eero_plus_vpn_subtitle,
            icon = R.drawable.ic_shield_vpn_primary_color,
            onClick = onVpnClicked,
            ispBrandColor = ispIconItemColor,
        )
        Spacer(Modifier.size(8.dp))
        SubscriptionFeature(
            modifier = Modifier.weight(1f),
            title = R.string.home_card_eero_plus_identity_protection_title,
            subtitle = R.string.home_card_eero_plus_identity_protection_subtitle,
            icon = R.drawable.ic_feature_identity_protection,
            onClick = onAdBlockingClicked,
            ispBrandColor = ispIconItemColor,
        )
    }
}

/**
 * Each tile is an icon, an uppercase tag-style title and a subtitle, wrapped in a clickable row
 * container.
 */
@Composable
private fun SubscriptionFeature(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    ispBrandColor: Color,
    condition: Boolean = true,
) {

    // The condition flag is passed to addIf along with a fillMaxSize block. Tiles in the two rows
    // keep the default of true, while the cellular backup tile passes false.
    val realModifier: Modifier = modifier.addIf(condition) {
        fillMaxSize()
    }

    EeroRowContainer(modifier = realModifier, onClick = onClick) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            // The drawable is tinted with the resolved colour, so its own colours are replaced by
            // that single tint. The null content description marks the image as decorative for
            // accessibility services.
            Image(
                painterResource(icon),
                null,
                colorFilter = ColorFilter.tint(ispBrandColor),
                modifier = Modifier.padding(bottom = 4.dp)
            )
            // Kotlin's uppercase() is locale-invariant, so the title casing does not change with
            // the device language. The background is drawn before the padding, so the grey pill
            // extends 4dp on each side of the text.
            Text(
                stringResource(title)
                    .uppercase(),
                Modifier
                    .background(
                        EeroTheme.colors.tagGrayBackground,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 4.dp),
                EeroColor.primaryLight,
                style = EeroTheme.textStyles.caption,
            )
            // The subtitle uses the theme's text colour, while the title above uses the fixed
            // EeroColor.primaryLight.
            Text(
                stringResource(subtitle),
                Modifier.padding(top = 4.dp),
                EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.footnote,
            )
        }
    }
}

@Composable
private fun HomeUnsubscribedForPreview(showCellularBackup: Boolean) {
    // The stub handler always reports not collapsed, so previews show the expanded content, and
    // its toggle does nothing. A null branding value makes the icons use the theme's primary
    // colour.
    HomeUnsubscribed(
        collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
            override fun isViewCollapsed(viewType: CollapsibleViewType) = false

            override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
        },
        onLearnModeAboutPlusClicked = {},
        onAdBlockingClicked = {},
        onContentControlsClicked = {},
        onVpnClicked = {},
        onAdvancedSecurityClicked = {},
        onCellularBackupClicked = {},
        ispBranding = null,
        showCellularBackup = showCellularBackup,
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeSubscriptionCellularBackupEnabled() {
    // Preview with the full-width cellular backup tile shown above the grid.
    HomeUnsubscribedForPreview(true)
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeSubscription() {
    // Preview of the same card without the cellular backup tile.
    HomeUnsubscribedForPreview(false)
}
