/*
 * Builds the premium-feature block of a profile details screen from a badging value, visibility
 * flags and click callbacks passed in by the caller, and holds no state of its own. The badging
 * value chooses between two layouts: a single upsell row, or a header followed by optional
 * ad-block, network-info and filter rows. The header is drawn by a private helper that maps a few
 * subscribed badging values to an icon or a caption. Each user action is forwarded straight to its
 * callback, so the caller owns the state and must pass in new flag values to change what is shown.
 * Preview functions at the end render the section with one flag or badging value changed at a
 * time, including a right-to-left case.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Stateless section: every visible row comes from a Boolean flag, and the only dynamic value, the
 * ad-block switch position, is read from isAdBlockEnabled and reported through
 * onAdBlockCheckedChanged. The switch therefore shows the new position only after the caller
 * passes the updated value back. isDisabled defaults to false and is applied only to the ad-block
 * row and the three filter rows.
 */
@Composable
fun ProfilePremiumSection(
    modifier: Modifier = Modifier,
    eeroBadging: EeroBadging,
    isAdBlockVisible: Boolean,
    isPremiumInfoVisible: Boolean,
    isContentFiltersVisible: Boolean,
    isBlockAppsVisible: Boolean,
    isBlockAndAllowVisible: Boolean,
    isAdBlockEnabled: Boolean,
    onContentFiltersClicked: () -> Unit,
    onBlockAppsClicked: () -> Unit,
    onBlockAndAllowClicked: () -> Unit,
    onAdBlockCheckedChanged: (Boolean) -> Unit,
    onPlusUpsellClick: () -> Unit,
    isDisabled: Boolean = false
) {
    // The caller's modifier is applied to this outer column only, so padding or width set by the
    // caller wraps the whole section, and children stack from the top and align to the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The upsell case replaces the whole section: every visibility flag, isDisabled and the
        // other callbacks are ignored, and only onPlusUpsellClick is wired.
        if (eeroBadging == EeroBadging.EeroPlusUpsell) {
            EeroRowContainer {
                EeroBadgingRow(
                    modifier = Modifier.testTag("content_filters_unsubscribed"),
                    title = AnnotatedString(stringResource(id = R.string.profile_eero_plus_upsell_cta_title)),
                    subTitle = AnnotatedString(stringResource(id = R.string.profile_eero_plus_upsell_cta_detail)),
                    onClick = onPlusUpsellClick,
                    badging = eeroBadging
                )
            }
        } else {
            // Draws a header only for the four subscribed badging values handled in
            // PremiumSectionHeader; any other value, such as NONE, adds nothing here and the rows
            // start at the top.
            PremiumSectionHeader(badging = eeroBadging)

            if (isAdBlockVisible) {
                EeroRowContainer {
                    // The row's enabled flag is tied to !isDisabled, but the switch gets no
                    // enabled argument of its own in this call.
                    EeroRowItem(
                        modifier = Modifier.testTag("ad_blocking_row"),
                        enabled = !isDisabled,
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        title = { EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(id = R.string.profile_ad_blocking))) },
                        trailingContent = {
                            EeroSwitch(
                                modifier = Modifier.testTag("ad_blocking_row_switch"),
                                checked = isAdBlockEnabled,
                                onCheckedChange = onAdBlockCheckedChanged
                            )
                        }
                    )
                }

                // The 16 dp gap sits inside the same if as its row, so hiding ad blocking also
                // removes the space and leaves no empty gap above the next block.
                Spacer(modifier = Modifier.height(16.dp))
            }


            if (isPremiumInfoVisible) {
                EeroRowContainer {
                    // Informational row: it gets no onClick and no enabled argument, so isDisabled
                    // has no effect on it and tapping it sends nothing back to the caller.
                    EeroRowItem(
                        modifier = Modifier.testTag("ad_blocking_row_network"),
                        content = {
                            EeroRowItemMiddleContainer(
                                title = AnnotatedString(stringResource(R.string.ad_blocking)),
                                subTitle = AnnotatedString(stringResource(R.string.ad_blocking_profile_page_blocked_for_network))
                            )
                        }
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
            }

            // Groups up to three navigation rows in one container; the container itself is emitted
            // whenever the upsell branch is not taken, whatever the three flags are.
            EeroRowContainer {
                if (isContentFiltersVisible) {
                    EeroRowItem(
                        modifier = Modifier.testTag("content_filters"),
                        enabled = !isDisabled,
                        title = { EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(id = R.string.profile_content_filters))) },
                        onClick = onContentFiltersClicked
                    )
                    // A divider is added only when at least one later row will be shown, so no
                    // divider trails the last row. For example, with content filters and
                    // block-and-allow visible but block apps hidden, the result is content
                    // filters, divider, block-and-allow.
                    if (isBlockAppsVisible || isBlockAndAllowVisible) {
                        RowDivider()
                    }
                }

                if (isBlockAppsVisible) {
                    EeroRowItem(
                        modifier = Modifier.testTag("block_apps"),
                        enabled = !isDisabled,
                        title = { EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(id = R.string.profile_block_apps))) },
                        onClick = onBlockAppsClicked
                    )
                    // Only block-and-allow can follow block apps, so this single check is enough
                    // to decide whether a divider is needed between them.
                    if (isBlockAndAllowVisible) {
                        RowDivider()
                    }
                }

                // Last row in the group, so it never adds a divider after itself.
                if (isBlockAndAllowVisible) {
                    EeroRowItem(
                        modifier = Modifier.testTag("block_and_allow_sites"),
                        enabled = !isDisabled,
                        title = { EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(id = R.string.profile_block_and_allow))) },
                        onClick = onBlockAndAllowClicked
                    )
                }

            }
        }
    }
}

/**
 * Maps a badging value to an optional header: two values give a tinted logo and two give a text
 * caption. Every other value falls through to the else branch and emits nothing.
 */
@Composable
private fun PremiumSectionHeader(
    badging: EeroBadging
) {
    when (badging) {
        // Both logo images are tinted with the theme's primary color, so the drawable's own colors
        // are replaced. They have a null content description, so accessibility services skip them.
        EeroBadging.EeroForBusinessSubscribed -> Image(
            modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
            colorFilter = ColorFilter.tint(color = EeroTheme.colors.primaryColor),
            painter = painterResource(id = R.drawable.eero_for_business_icon),
            contentDescription = null
        )

        // Same padding and tint as the business logo; only the drawable differs, so the two
        // headers line up the same way.
        EeroBadging.EeroPlusSubscribed -> Image(
            modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
            colorFilter = ColorFilter.tint(color = EeroTheme.colors.primaryColor),
            painter = painterResource(id = R.drawable.ic_eero_plus_icon),
            contentDescription = null
        )

        // Text headers use 8 dp padding on every side, while the logos pad only the start and
        // bottom edges. This gives a different spacing to the first row.
        EeroBadging.EeroSecureSubscribed -> Text(
            modifier = Modifier.padding(8.dp),
            text = stringResource(R.string.eero_secure_home_parental_control_section),
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.body
        )

        // Shares the caption styling with the secure header and differs only in the string
        // resource it shows.
        EeroBadging.WifiSecurityPlusSubscribed -> Text(
            modifier = Modifier.padding(8.dp),
            text = stringResource(R.string.frapi_wifi_security_plus),
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.body
        )

        else -> Unit
    }
}

/**
 * Baseline preview with every flag on and a subscribed badging value, showing the logo header and
 * all rows with dividers between them.
 */
@Composable
@Preview
private fun ProfilePremiumSectionPreview() {
    PreviewComposableInThemes {
        ProfilePremiumSection(
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            isAdBlockVisible = true,
            isPremiumInfoVisible = true,
            isContentFiltersVisible = true,
            isBlockAppsVisible = true,
            isBlockAndAllowVisible = true,
            isAdBlockEnabled = true,
            onBlockAndAllowClicked = {},
            onBlockAppsClicked = {},
            onContentFiltersClicked = {},
            onAdBlockCheckedChanged = {},
            onPlusUpsellClick = {}
        )
    }
}

/**
 * Same as the baseline preview except for the badging value, which switches the header to the
 * business logo.
 */
@Composable
@Preview
private fun ProfilePremiumSectionPreviewEeroBusiness() {
    PreviewComposableInThemes {
        ProfilePremiumSection(
            eeroBadging = EeroBadging.EeroForBusinessSubscribed,
            isAdBlockVisible = true,
            isPremiumInfoVisible = true,
            isContentFiltersVisible = true,
            isBlockAppsVisible = true,
            isBlockAndAllowVisible = true,
            isAdBlockEnabled = true,
            onBlockAndAllowClicked = {},
            onBlockAppsClicked = {},
            onContentFiltersClicked = {},
            onAdBlockCheckedChanged = {},
            onPlusUpsellClick = {}
        )
    }
}

/**
 * Hides both the ad-block row and the network-info row, so the filter container follows the header
 * directly with no spacers.
 */
@Composable
@Preview
private fun ProfilePremiumSectionPreviewNoABlock() {
    PreviewComposableInThemes {
        ProfilePremiumSection(
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            isAdBlockVisible = false,
            isPremiumInfoVisible = false,
            isContentFiltersVisible = true,
            isBlockAppsVisible = true,
            isBlockAndAllowVisible = true,
            isAdBlockEnabled = true,
            onBlockAndAllowClicked = {},
            onBlockAppsClicked = {},
            onContentFiltersClicked = {},
            onAdBlockCheckedChanged = {},
            onPlusUpsellClick = {}
        )
    }
}

/**
 * Hides content filters, so the group starts with block apps and only the divider between block
 * apps and block-and-allow remains.
 */
@Composable
@Preview
private fun ProfilePremiumSectionPreviewNoContentFilter() {
    PreviewComposableInThemes {
        ProfilePremiumSection(
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            isAdBlockVisible = true,
            isPremiumInfoVisible = true,
            isContentFiltersVisible = false,
            isBlockAppsVisible = true,
            isBlockAndAllowVisible = true,
            isAdBlockEnabled = true,
            onBlockAndAllowClicked = {},
            onBlockAppsClicked = {},
            onContentFiltersClicked = {},
            onAdBlockCheckedChanged = {},
            onPlusUpsellClick = {}
        )
    }
}

/**
 * Hides block apps; the content-filters divider is still drawn because block-and-allow follows it.
 */
@Composable
@Preview
private fun ProfilePremiumSectionPreviewNoBlockApps() {
    PreviewComposableInThemes {
        ProfilePremiumSection(
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            isAdBlockVisible = true,
            isPremiumInfoVisible = true,
            isContentFiltersVisible = true,
            isBlockAppsVisible = false,
            isBlockAndAllowVisible = true,
            isAdBlockEnabled = true,
            onBlockAndAllowClicked = {},
            onBlockAppsClicked = {},
            onContentFiltersClicked = {},
            onAdBlockCheckedChanged = {},
            onPlusUpsellClick = {}
        )
    }
}

/**
 * Hides block-and-allow; with no row after block apps, that row gets no divider.
 */
@Composable
@Preview
private fun ProfilePremiumSectionPreviewNoBlockAndAllowSites() {
    PreviewComposableInThemes {
        ProfilePremiumSection(
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            isAdBlockVisible = true,
            isPremiumInfoVisible = true,
            isContentFiltersVisible = true,
            isBlockAppsVisible = true,
            isBlockAndAllowVisible = false,
            isAdBlockEnabled = true,
            onBlockAndAllowClicked = {},
            onBlockAppsClicked = {},
            onContentFiltersClicked = {},
            onAdBlockCheckedChanged = {},
            onPlusUpsellClick = {}
        )
    }
}

/**
 * NONE is not the upsell value, so the full layout renders, and because no header case matches it,
 * the section has no header.
 */
@Composable
@Preview
private fun ProfilePremiumSectionPreviewNoSubscription() {
    PreviewComposableInThemes {
        ProfilePremiumSection(
            eeroBadging = EeroBadging.NONE,
            isAdBlockVisible = true,
            isPremiumInfoVisible = true,
            isContentFiltersVisible = true,
            isBlockAppsVisible = true,
            isBlockAndAllowVisible = true,
            isAdBlockEnabled = true,
            onBlockAndAllowClicked = {},
            onBlockAppsClicked = {},
            onContentFiltersClicked = {},
            onAdBlockCheckedChanged = {},
            onPlusUpsellClick = {}
        )
    }
}

/**
 * Uses the secure badging to show a text header under right-to-left layout.
 */
@Composable
@Preview
private fun ProfilePremiumSectionPreviewRtl() {
    PreviewComposableInThemes {
        // Overriding the layout direction here makes start padding and start alignment resolve to
        // the right edge for everything inside this block.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            ProfilePremiumSection(
                eeroBadging = EeroBadging.EeroSecureSubscribed,
                isAdBlockVisible = true,
                isPremiumInfoVisible = true,
                isContentFiltersVisible = true,
                isBlockAppsVisible = true,
                isBlockAndAllowVisible = true,
                isAdBlockEnabled = true,
                onBlockAndAllowClicked = {},
                onBlockAppsClicked = {},
                onContentFiltersClicked = {},
                onAdBlockCheckedChanged = {},
                onPlusUpsellClick = {}
            )
        }
    }
}
