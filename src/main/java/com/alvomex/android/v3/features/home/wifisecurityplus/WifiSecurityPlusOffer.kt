/*
 * Renders a collapsible home-screen card that offers a subscription's features: a header icon, a
 * centered title, a two-by-two grid of tappable feature tiles and a full-width learn-more button.
 * The card holds no state of its own. Its collapsed flag is read from the
 * CollapsibleViewStateHandler and flipped through it under the HOME_WIFI_SECURITY_PLUS_OFFER key.
 * Every click is forwarded to a lambda the caller supplies. The preview functions build a stub
 * handler so the card renders expanded.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Icon

import com.alvomex.android.R
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.advancedSecurity
import com.alvomex.android.resource.drawable.icon.contentControls
import com.alvomex.android.resource.drawable.icon.identityProtection
import com.alvomex.android.resource.drawable.icon.vpn
import com.alvomex.android.resource.drawable.icon.wifiSecurityPlus

/**
 * The collapsed flag is read from the handler during composition, and the toggle only asks the
 * handler to flip it. The row redraws after a toggle only if the handler exposes that change in a
 * way Compose observes.
 */
@Composable
fun WifiSecurityPlusOffer(
    collapsibleViewStateHandler: CollapsibleViewStateHandler,
    onLearnModeAboutPlusClicked: () -> Unit,
    onAdBlockingClicked: () -> Unit,
    onContentControlsClicked: () -> Unit,
    onVpnClicked: () -> Unit,
    onAdvancedSecurityClicked: () -> Unit,
) {
    // The theme wrapper makes the EeroTheme.colors and EeroTheme.textStyles lookups inside the
    // card resolve against the DEFAULT theme type.
    EeroTheme(EeroThemeType.DEFAULT, false) {
        // The same CollapsibleViewType key is used for both reading and toggling. Using a
        // different key in one of the two places would make the card show one view's state while
        // flipping another's.
        ExpandableRow(
            modifier = Modifier.padding(horizontal = 16.dp),
            isCollapsed = collapsibleViewStateHandler.isViewCollapsed(
                CollapsibleViewType.HOME_WIFI_SECURITY_PLUS_OFFER
            ),
            onExpandedChange = {
                collapsibleViewStateHandler.toggleViewCollapsedState(
                    CollapsibleViewType.HOME_WIFI_SECURITY_PLUS_OFFER
                )
            },
            header = {
                Icon(
                    modifier = Modifier.padding(start = 16.dp).size(16.dp),
                    imageVector = EeroIcons.wifiSecurityPlus,
                    contentDescription = null
                )
            },
            content = {
                Column {

                    // fillMaxWidth gives the text the full row width, so TextAlign.Center centers
                    // it across the card rather than inside a width that only wraps the text.
                    Text(
                        stringResource(R.string.home_eero_plus_title),
                        textAlign = TextAlign.Center,
                        color = EeroTheme.colors.secondaryTextColor,
                        style = EeroTheme.textStyles.body,
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            )
                            .fillMaxWidth()
                    )

                    // The callbacks are passed by position. Because all four share the type () ->
                    // Unit, the order must match the FeaturesGrid parameters, or a swapped order
                    // still compiles and routes taps to the wrong handler.
                    FeaturesGrid(
                        onAdBlockingClicked,
                        onContentControlsClicked,
                        onVpnClicked,
                        onAdvancedSecurityClicked,
                    )

                    // The vertical padding separates the button from the grid above and from the
                    // bottom of the card.
                    PrimaryButton(
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .fillMaxWidth(),
                        onClick = onLearnModeAboutPlusClicked
                    ) {
                        Text(stringResource(R.string.home_eero_plus_learn_more))
                    }
                }

            }
        )
    }
}

/**
 * Lays the four tiles out as two rows of two. Each row uses IntrinsicSize.Max, so tiles that fill
 * their height match the tallest tile in the row. For example, if one subtitle wraps to three
 * lines and its neighbour's takes one, both tiles get the three-line height.
 */
@Composable
internal fun FeaturesGrid(
    onAdBlockingClicked: () -> Unit,
    onContentControlsClicked: () -> Unit,
    onVpnClicked: () -> Unit,
    onAdvancedSecurityClicked: () -> Unit,
){
    // The 8dp bottom padding on the first row matches the 8dp spacer between tiles, so gaps
    // between rows and between columns are equal.
    Row(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .height(IntrinsicSize.Max)
    ) {
        SubscriptionFeature(
            title = R.string.home_card_eero_plus_advanced_security_title,
            subtitle = R.string.home_card_eero_plus_advanced_security_subtitle,
            icon = EeroIcons.advancedSecurity,
            onClick= onAdvancedSecurityClicked
        )
        // Inside a Row this square spacer acts as an 8dp horizontal gap.
        Spacer(modifier = Modifier.size(8.dp))

        SubscriptionFeature(
            title = R.string.home_card_eero_plus_content_controls_title,
            subtitle = R.string.home_card_eero_plus_content_controls_subtitle,
            icon = EeroIcons.contentControls,
            onClick = onContentControlsClicked
        )

    }
    //end row for first section

    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
    ) {
        SubscriptionFeature(
            title = R.string.home_card_eero_plus_vpn_title,
            subtitle = R.string.home_card_eero_plus_vpn_subtitle,
            icon = EeroIcons.vpn,
            onClick = onVpnClicked
        )
        Spacer(modifier = Modifier.size(8.dp))
        SubscriptionFeature(
            title = R.string.home_card_eero_plus_identity_protection_title,
            subtitle = R.string.home_card_eero_plus_identity_protection_subtitle,
            icon = EeroIcons.identityProtection,
            onClick= onAdBlockingClicked
        )
    }
}

/**
 * The RowScope receiver is what allows weight(1f). The two tiles in a row split whatever width
 * remains after the 8dp spacer. For example, a 328dp row gives (328 - 8) / 2 = 160dp per tile.
 */
@Composable
private fun RowScope.SubscriptionFeature(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    // fillMaxHeight only matches sibling heights because the parent Row measures at
    // IntrinsicSize.Max. Without that, each tile would size to its own content.
    EeroRowContainer(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f),
        onClick = onClick
    ) {

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // The icon has no content description, so accessibility services announce the tile
            // through its title and subtitle text.
            Image(
                modifier = Modifier.padding(bottom = 4.dp),
                imageVector = icon,
                contentDescription = null,
            )

            Text(
                text = stringResource(id = title),
                modifier = Modifier,
                color = EeroTheme.colors.frontierColors.galaxy,
                style = EeroTheme.textStyles.footnoteEmphasized
            )

            Text(
                text = stringResource(id = subtitle),
                color = EeroTheme.colors.secondaryTextColor,
                style = EeroTheme.textStyles.footnote,
                modifier = Modifier.padding(top = 4.dp)
            )

        }
    }
}

@Composable
private fun WifiSecurityPlusOfferForPreview(){
    // The stub reports every view type as expanded and ignores toggles, so the preview keeps the
    // content visible.
    val handler = object : CollapsibleViewStateHandler {
        override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean {
            return false
        }

        override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {
            //do nothing
        }
    }

    // The five empty lambdas fill the callback parameters in declaration order after the named
    // handler argument.
    WifiSecurityPlusOffer(
        collapsibleViewStateHandler = handler,
        {},
        {},
        {},
        {},
        {},
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewWifiSecurityPlusOffer() {
    WifiSecurityPlusOfferForPreview()
}
