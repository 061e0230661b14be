/*
 * Renders the premium-features part of a profile detail screen as a Compose column.
 * ProfilePremiumSection picks one of two layouts from the eeroBadging value. In the subscribed
 * layout it calls the private PremiumSectionHeader and then stacks up to three row containers,
 * each switched on by a visibility flag. All inputs arrive as parameters, and taps and toggles on
 * the rows built here go to caller-supplied callbacks; nothing is remembered locally.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

/**
 * Shows either the eero Plus upsell row alone or a header followed by the optional rows.
 * isDisabled sets each row's enabled state.
 */
@Composable
fun ProfilePremiumSection(
    modifier: Modifier = Modifier,
    eeroBadging: EeroBadging?,
    isAdBlockingVisible: Boolean,
    isPremiumRowVisible: Boolean,
    isContentFiltersVisible: Boolean,
    isBlockAppsVisible: Boolean,
    isBlockAndAllowVisible: Boolean,
    isAdBlockEnabled: Boolean,
    onContentFiltersClicked: () -> Unit,
    onBlockAppsClicked: () -> Unit,
    onBlockAndAllowClicked: () -> Unit,
    onAdBlockCheckedChanged: (Boolean) -> Unit,
    onPlusUpsellClick: () -> Unit,
    isDisabled: Boolean = false,
) {
    // The caller's modifier is applied only to this outer column, so padding or sizing from the
    // parent never reaches the individual rows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the EeroPlusUpsell value takes this branch. A null badging or any other value falls
        // through to the header-and-rows layout, so every visibility flag and isDisabled is
        // ignored while the upsell is shown.
        if(eeroBadging == EeroBadging.EeroPlusUpsell) {
            EeroRowContainer {
                EeroBadgingRow(
                    modifier = Modifier
                        .testTag("content_filters_unsubscribed"),
                    badgingModel = eeroBadging,
                    primaryText = AnnotatedString(stringResource(R.string.profile_eero_plus_upsell_cta_title)),
                    secondaryText = AnnotatedString(stringResource(R.string.profile_eero_plus_upsell_cta_detail)),
                    onClick = onPlusUpsellClick,
                )
            }
        } else {
            // This header is composed before any row, so it always sits at the top of the
            // subscribed layout. For badging values it does not handle, including null, it emits
            // nothing.
            PremiumSectionHeader(
                eeroBadging = eeroBadging
            )

            // The ad-blocking row gets its own container instead of sharing one with the filter
            // rows, so it renders as a separate card.
            if (isAdBlockingVisible) {
                EeroRowContainer {
                    // When isDisabled is true the switch still forwards changes to
                    // onAdBlockCheckedChanged; only the row itself is disabled.
                    EeroRowItem(
                        modifier = Modifier.testTag("ad_blocking_row"),
                        enabled = !isDisabled,
                        startContent = {
                            EeroSwitch(
                                checked = isAdBlockEnabled,
                                onCheckedChange = onAdBlockCheckedChanged,
                                modifier = Modifier.testTag("ad-blocking-toggle"),
                            )
                        },
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            end = 16.dp
                        ),
                        centerContent = {
                            Text(text = stringResource(R.string.frapi_ad_blocking))
                        },
                    )
                }

                // The 16dp gap is added only when the container above it was drawn, so hidden rows
                // leave no empty space.
                Spacer(modifier = Modifier.height(16.dp))
            }

            // ProfilePremiumSectionAdBlockingRow takes no arguments, so isDisabled and the
            // callbacks have no effect on this row.
            if (isPremiumRowVisible) {
                EeroRowContainer {
                    ProfilePremiumSectionAdBlockingRow()
                }
                Spacer(modifier = Modifier.height(16.dp))
            }

            // This container is composed even when all three of its flags are false; in that case
            // it holds no rows.
            EeroRowContainer {
                if (isContentFiltersVisible) {
                    EeroRowItem(
                        modifier = Modifier
                            .testTag("content-filters-row"),
                        enabled = !isDisabled,
                        onClick = onContentFiltersClicked,
                        centerContent = {
                            Text(text = stringResource(R.string.frapi_content_filters))
                        }
                    )
                    // A divider is drawn only when some row will follow it, so the last visible
                    // row never has a trailing divider. For example, with content filters and
                    // block-and-allow visible but block apps hidden, this check is true and
                    // exactly one divider separates the two rows.
                    if (isBlockAppsVisible || isBlockAndAllowVisible) {
                        RowDivider()
                    }
                }
                if (isBlockAppsVisible) {
                    EeroRowItem(
                        modifier = Modifier
                            .testTag("block-apps-row"),
                        enabled = !isDisabled,
                        onClick = onBlockAppsClicked,
                        centerContent = {
                            Text(text = stringResource(R.string.frapi_block_apps))
                        }
                    )
                    // Block-and-allow is the only row that can come after block apps, so its flag
                    // alone decides this divider.
                    if (isBlockAndAllowVisible) {
                        RowDivider()
                    }
                }
                // This is always the last row in the container, so it never draws a divider of its
                // own.
                if (isBlockAndAllowVisible) {
                    EeroRowItem(
                        modifier = Modifier
                            .testTag("block-allow-sites-row"),
                        enabled = !isDisabled,
                        onClick = onBlockAndAllowClicked,
                        centerContent = {
                            Text(text = stringResource(R.string.frapi_block_allow_sites))
                        }
                    )
                }
            }

        }
    }
}

/**
 * Chooses a header for the subscribed layout from the badging value. Business and Plus
 * subscriptions show a logo tinted with the primary text colour, with 8dp padding only at the
 * start and bottom. Secure and Wi-Fi Security Plus show a tertiary-coloured text label with 8dp
 * padding on every side.
 */
@Composable
private fun PremiumSectionHeader(
    eeroBadging: EeroBadging?
) {
    // The when needs no exhaustive cases because the empty else branch covers null, EeroPlusUpsell
    // and every other value by composing nothing.
    when (eeroBadging) {
        EeroBadging.EeroForBusinessSubscribed -> {
            Image(
                painter = painterResource(id = R.drawable.eero_for_business_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp, bottom = 8.dp),
                colorFilter = ColorFilter.tint(Theme.colors.textPrimary)
            )
        }

        EeroBadging.EeroPlusSubscribed -> {
            Image(
                painter = painterResource(id = R.drawable.ic_eero_plus_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp, bottom = 8.dp),
                colorFilter = ColorFilter.tint(Theme.colors.textPrimary)
            )
        }

        // The two text headers share the same colour, style and padding and differ only in their
        // string resource.
        EeroBadging.EeroSecureSubscribed -> {
            Text(
                stringResource(R.string.eero_secure_home_parental_control_section),
                modifier = Modifier.padding(8.dp),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body
            )
        }
        EeroBadging.WifiSecurityPlusSubscribed -> {
            Text(
                text = stringResource(R.string.frapi_wifi_security_plus),
                modifier = Modifier.padding(8.dp),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body
            )
        }
        else -> {}
    }
}
