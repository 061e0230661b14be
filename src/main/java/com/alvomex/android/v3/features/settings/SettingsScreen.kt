/*
 * Builds the settings screen as one stateless composable: the caller supplies every label,
 * visibility flag and click callback, and the screen only lays them out. SettingsScreen stacks
 * row-container sections in a fixed order inside a vertically scrolling column, with 16.dp spacers
 * between them. Boolean flags add or drop the optional parts: the end-of-life warning,
 * troubleshooting or its cobranded variant, debug, the business portal button with its footnote,
 * and the local-mode banner. Each private section composable receives only the values and
 * callbacks it needs from the top-level list. The only state kept here is the scroll position, and
 * every user action leaves through a callback.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.localmode.LocalModeBanner
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Entry point of the screen. The end-of-life warning needs its flag, its message and its callback
 * together; if any one is missing, the warning is silently omitted. guestSsidStatus is not text
 * but a string resource id that is resolved later with stringResource, so it must name a real
 * string resource. Nullable callbacks are passed unchanged to rows and buttons, which decide what
 * a missing handler means.
 */
@Composable
fun SettingsScreen(
    networkName: String,
    onMoreOptionsClick: () -> Unit,
    isEndOfLifeVisible: Boolean,
    endOfLifeMessage: TextContent?,
    onEndOfLifeLearnMoreClick: (() -> Unit)?,
    accountName: String,
    onAccountSettingsClick: () -> Unit,
    isAmazonLogin: Boolean,
    isMultiSsidCapable: Boolean,
    guestSsidStatus: Int,
    onMainSsidClick: () -> Unit,
    onMainSsidLongClick: () -> Unit,
    onGuestSsidClick: () -> Unit,
    onGuestSsidLongClick: () -> Unit,
    onWifiNetworkDetailsClick: (() -> Unit)?,
    multiSsidDetails: TextContent?,
    onMultiSsidClick: (() -> Unit)?,
    onAdvancedNetworkSettingsClick: () -> Unit,
    onNetworkUsersClick: () -> Unit,
    isNetworkBusiness: Boolean,
    networkNickname: String?,
    onNetworkNicknameAndLocationClick: () -> Unit,
    isNotificationsRowVisible: Boolean,
    onNotificationsClick: () -> Unit,
    softwareVersionDetail: TextContent,
    softwareVersionDetailColor: Color,
    onSoftwareVersionClick: () -> Unit,
    onAppearanceClick: () -> Unit,
    organizationName: String,
    isTroubleshootingVisible: Boolean,
    isTroubleshootingAlertVisible: Boolean,
    onTroubleShootingClick: () -> Unit,
    onAboutClick: () -> Unit,
    isDebug: Boolean,
    onDebugClick: (() -> Unit)?,
    isAccessBusinessPortalCapable: Boolean,
    onAccessEeroInsightClick: (() -> Unit)?,
    businessPortalUrl: String,
    onAccessBusinessPortalFootnoteClick: (() -> Unit)?,
    isLocalMode: Boolean,
    onLocalModeBannerClick: (() -> Unit)?,
    isCobrandingSettingsSectionVisible: Boolean,
    onCobrandingLegalClick: () -> Unit,
    onCobrandingAboutClick: () -> Unit,
    onCobrandingPrivacyClick: () -> Unit,
    isPasspointForMVNOEnabled: Boolean
)
{
    // testTagsAsResourceId exposes every testTag below this node as a resource id, so UI
    // automation tools can find elements such as "settings_container" and "scroll_view". The
    // toolbar goes into the topBar slot and stays outside the scrolling content.
    EeroScreenSurfaceThemed(modifier = Modifier
        .fillMaxSize()
        .semantics { testTagsAsResourceId = true },
        topBar = { ScreenToolbar(onMoreOptionsClick) }
    )
    { internalPaddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("settings_container"),
            contentAlignment = Alignment.TopStart,
        ) {
            // Every section lives in this one column, so the whole list scrolls as a unit. The
            // horizontal screen padding is applied after verticalScroll in the modifier chain,
            // which makes it an inset on the scrolled content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = dimensionResource(R.dimen.screen_horizontal_padding))
                    .testTag("scroll_view"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The three checks together let Kotlin smart-cast the two nullable arguments to
                // non-null for EndOfLifeWarning. If the flag is true but the message or the
                // callback is null, nothing is drawn and no error is raised.
                if (isEndOfLifeVisible && endOfLifeMessage != null && onEndOfLifeLearnMoreClick != null) {
                    EndOfLifeWarning(endOfLifeMessage, onEndOfLifeLearnMoreClick)
                }

                // This spacer is outside the end-of-life condition, so the Wi-Fi section starts
                // 16.dp down whether or not the warning is shown.
                Spacer(Modifier.height(16.dp))

                // Arguments are passed by position. Several of them share the type () -> Unit, so
                // a reordered pair would still compile but would attach the wrong handler. The
                // order must follow WifiSection's parameter list exactly.
                WifiSection(isMultiSsidCapable,
                    onWifiNetworkDetailsClick,
                    multiSsidDetails,
                    onMultiSsidClick,
                    networkName,
                    guestSsidStatus,
                    onMainSsidClick,
                    onMainSsidLongClick,
                    onGuestSsidClick,
                    onGuestSsidLongClick,
                    isNetworkBusiness,
                    networkNickname,
                    onNetworkNicknameAndLocationClick,
                    isPasspointForMVNOEnabled)

                Spacer(Modifier.height(16.dp))

                // Also positional. The two () -> Unit arguments and the TextContent/Color pair
                // must keep the order of AdvancedSection's parameters.
                AdvancedSection(onAdvancedNetworkSettingsClick,
                    onNetworkUsersClick,
                    softwareVersionDetail,
                    softwareVersionDetailColor,
                    onSoftwareVersionClick)

                Spacer(Modifier.height(16.dp))

                AppSection(onAppearanceClick, isNotificationsRowVisible, onNotificationsClick)

                Spacer(Modifier.height(16.dp))

                // The cobranding flag only matters when troubleshooting is visible. The cobranded
                // variant does not take isTroubleshootingAlertVisible, so the alert icon cannot
                // appear in that layout.
                if (isTroubleshootingVisible) {
                    if (isCobrandingSettingsSectionVisible) {
                        TroubleshootingCobrandingSection(organizationName,
                            onTroubleShootingClick,
                            onCobrandingLegalClick,
                            onCobrandingPrivacyClick,
                            onCobrandingAboutClick)
                    } else {
                        TroubleshootingSection(organizationName,
                            isTroubleshootingAlertVisible,
                            onTroubleShootingClick)
                    }

                    // This spacer sits inside the visibility check, so hiding troubleshooting
                    // leaves no empty 16.dp gap before the account section.
                    Spacer(Modifier.height(16.dp))
                }

                // The account section is always shown, whatever the flags.
                AccountSection(accountName, onAccountSettingsClick, isAmazonLogin, onAboutClick)

                // The spacer comes before Debug and inside the same check, so when debug is off no
                // extra gap is added.
                if (isDebug) {
                    Spacer(Modifier.height(16.dp))

                    Debug(onDebugClick)
                }

                Spacer(Modifier.height(16.dp))

                if (isAccessBusinessPortalCapable) {
                    // onAccessEeroInsightClick is nullable and is called with a safe call. A null
                    // handler still shows the button, but a tap does nothing.
                    PrimaryButton(
                        onClick = {
                            onAccessEeroInsightClick?.invoke()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("access_business_portal_button"),
                        content = {
                            Text(stringResource(R.string.business_portal_button_compose))
                        }
                    )

                    Spacer(Modifier.height(8.dp))

                    // The footnote text comes from buildDynamicUrlAnnotatedString. Its tap
                    // handling comes from the optionalClickable helper, which receives the
                    // nullable footnote callback as it is.
                    Text(
                        text = buildDynamicUrlAnnotatedString(businessPortalUrl),
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .optionalClickable(onAccessBusinessPortalFootnoteClick)
                            .testTag("access_business_portal_footer")
                    )

                    Spacer(Modifier.height(16.dp))
                }
                
                // When local mode is on, this 48.dp bottom spacer adds scrollable room. Without
                // it, the last rows could not scroll out from under the banner that is drawn over
                // the bottom of the column.
                if (isLocalMode) {
                    Spacer(Modifier.height(48.dp))
                }
            }
            // The banner is a sibling of the Column inside the Box and is aligned to BottomCenter.
            // It therefore draws on top of the scrolling content and stays pinned while the column
            // scrolls.
            if (isLocalMode) {
                LocalModeBanner(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                    onLocalModeBannerClick)
            }
        }
    }
}

/**
 * Draws a full-width box with a 2.dp red border and 8.dp rounded corners. It holds the centred
 * message and a Learn more button. The padding comes after the border in the chain, so the text is
 * inset inside the outline rather than the outline being inset.
 */
@Composable
private fun EndOfLifeWarning(
    endOfLifeMessage: TextContent,
    onEndOfLifeLearnMoreClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                2.dp, getEeroColor(Theme.colors).redColor,
                RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only a top spacer is added. The space at the bottom comes from the TertiaryButton's own
        // height.
        Spacer(Modifier.height(16.dp))

        Text(
            endOfLifeMessage.getAsAnnotatedString(),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("eol"),
            color = Theme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.footnote
        )

        // The tap is forwarded directly to the caller's callback. The "sw_updates" test tag
        // identifies this button in UI tests.
        TertiaryButton(
            onClick = onEndOfLifeLearnMoreClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("sw_updates"),
            content = { Text(stringResource(R.string.learn_more)) }
        )
    }
}

// Footer text with the business portal URL highlighted in the link color.
@Composable
private fun buildDynamicUrlAnnotatedString(businessPortalUrl: String): AnnotatedString {
    // The footer resource is formatted with the URL, then split on that URL to recover the text
    // before and after it. For example, a template "Visit %1$s today" with "portal.example"
    // becomes "Visit portal.example today" and splits into "Visit " and " today". Those two pieces
    // are appended around the URL, which gets its own style.
    return buildAnnotatedString {

        val textLeadingTrailing =
            stringResource(R.string.business_portal_button_footer_compose, businessPortalUrl)
                .split(businessPortalUrl)

        // Both styles start from the theme's footnote style, and linkStyle changes only the
        // colour, so the URL keeps the same font and size as the text around it. toSpanStyle keeps
        // only the character-level attributes, because withStyle takes a SpanStyle.
        val spanStyle =
            EeroTheme.textStyles.footnote.copy(color = getEeroColor(Theme.colors).tertiaryTextColor)
        val linkStyle = spanStyle.copy(color = getEeroColor(Theme.colors).periwinkleColor)

        withStyle(style = spanStyle.toSpanStyle()) {

            textLeadingTrailing.firstOrNull()?.let { append(it) }

            // This span is nested inside the base span, so its colour overrides the footnote
            // colour for the URL only.
            withStyle(style = linkStyle.toSpanStyle()) {
                append(businessPortalUrl)
            }

            textLeadingTrailing.lastOrNull()?.let { append(it) }
        }
    }
}

/**
 * Chooses between two first rows based on isMultiSsidCapable. If capable, the first row is Wi-Fi
 * networks. If not, it is Network followed by Guest network. isPasspointForMVNOEnabled decides
 * where the multi-SSID row appears. The nickname or location row always comes last. Traced:
 * capable with passpoint off gives networks, multi-SSID, nickname. Not capable with passpoint on
 * gives Network, multi-SSID, nickname, with no guest row.
 */
@Composable
private fun WifiSection(
    isMultiSsidCapable: Boolean,
    onWifiNetworkDetailsClick: (() -> Unit)?,
    multiSsidDetails: TextContent?,
    onMultiSsidClick: (() -> Unit)?,
    networkName: String,
    guestSsidStatus: Int,
    onMainSsidClick: () -> Unit,
    onMainSsidLongClick: () -> Unit,
    onGuestSsidClick: () -> Unit,
    onGuestSsidLongClick: () -> Unit,
    isNetworkBusiness: Boolean,
    networkNickname: String?,
    onNetworkNicknameAndLocationClick: () -> Unit,
    isPasspointForMVNOEnabled: Boolean
) {
    EeroRowContainer {
        if (isMultiSsidCapable) {
            EeroRowItem(
                text = {
                    Text(
                        text = stringResource(R.string.wifi_networks)
                    )
                },
                onClick = onWifiNetworkDetailsClick,
            )

            // When passpoint is enabled, the multi-SSID row is drawn by the block after the
            // if/else instead. Skipping it here keeps it from appearing twice.
            if(isPasspointForMVNOEnabled.not()) {

                RowDivider()

                EeroRowItem(
                    text = {
                        Text(
                            text = stringResource(R.string.multi_ssid_row)
                        )
                        multiSsidDetails?.let { Text(it.getAsAnnotatedString()) }
                    },
                    onClick = onMultiSsidClick
                )
            }
        } else {
            // Only the main-network and guest rows take long-click handlers; every other row in
            // the screen handles taps only.
            EeroRowItem(
                text = {
                    Text(
                        text = stringResource(R.string.network),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body
                    )
                    Text(text = networkName)
                },
                onClick = onMainSsidClick,
                onLongClick = onMainSsidLongClick
            )

            // With passpoint enabled, the guest row is hidden entirely and the shared multi-SSID
            // row below takes its place.
            if(isPasspointForMVNOEnabled.not()) {

                RowDivider()

                EeroRowItem(
                    text = {
                        Text(
                            text = stringResource(R.string.guest_network_ssid)
                        )
                        Text(text = stringResource(guestSsidStatus))
                    },
                    modifier = Modifier.testTag("guest_access"),
                    onClick = onGuestSsidClick,
                    onLongClick = onGuestSsidLongClick
                )
            }
        }

        // The multi-SSID row drawn for both capability branches when passpoint is on. Its divider
        // comes first so it separates this row from the row above.
        if (isPasspointForMVNOEnabled) {
            RowDivider()
            EeroRowItem(
                text = {
                    Text(
                        text = stringResource(R.string.multi_ssid_row)
                    )
                    multiSsidDetails?.let { Text(it.getAsAnnotatedString()) }
                },
                onClick = onMultiSsidClick
            )
        }

        RowDivider()

        // The label is "location" for business networks and "network nickname" otherwise. The
        // second line appears only when networkNickname is non-null.
        EeroRowItem(
            text = {
                Text(
                    text = if (isNetworkBusiness) stringResource(R.string.location_generic)
                    else stringResource(R.string.network_nickname)
                )
                networkNickname?.let { Text(text = it) }
            },
            onClick = onNetworkNicknameAndLocationClick
        )
    }
}

/**
 * A single-row section. The nullable onDebugClick is passed to EeroRowItem unchanged.
 */
@Composable
private fun Debug(onDebugClick: (() -> Unit)?) {
    EeroRowContainer {
        EeroRowItem(
            modifier = Modifier.testTag("debugMenu"),
            text = { Text(stringResource(R.string.debug)) },
            onClick = onDebugClick
        )
    }
}

/**
 * Three rows in a fixed order with dividers between them. The software row shows its status text
 * in the colour chosen by the caller, so the caller decides how the update state is highlighted.
 */
@Composable
private fun AdvancedSection(
    onAdvancedNetworkSettingsClick: () -> Unit,
    onNetworkUsersClick: () -> Unit,
    softwareVersionDetail: TextContent,
    softwareVersionDetailColor: Color,
    onSoftwareVersionClick: () -> Unit
) {
    EeroRowContainer {
        EeroRowItem(
            modifier = Modifier.testTag("networkSettings"),
            text = {
                Text(
                    text = stringResource(R.string.advanced_network_settings)
                )
            },
            onClick = onAdvancedNetworkSettingsClick
        )

        RowDivider()

        EeroRowItem(
            modifier = Modifier.testTag("network_admins"),
            text = { Text(stringResource(R.string.network_users)) },
            onClick = onNetworkUsersClick
        )

        RowDivider()

        EeroRowItem(
            modifier = Modifier.testTag("software"),
            text = {
                Text(stringResource(R.string.software_update_row))
                Text(
                    text = softwareVersionDetail.getAsAnnotatedString(),
                    color = softwareVersionDetailColor
                )
            },
            onClick = onSoftwareVersionClick
        )
    }
}

/**
 * The notifications divider sits inside the visibility check. When the row is hidden, the
 * appearance row stands alone with no trailing divider.
 */
@Composable
private fun AppSection(
    onAppearanceClick: () -> Unit, isNotificationsRowVisible: Boolean,
    onNotificationsClick: () -> Unit
) {
    EeroRowContainer {
        EeroRowItem(
            modifier = Modifier.testTag("appearance"),
            text = { Text(stringResource(id = R.string.appearance)) },
            onClick = onAppearanceClick
        )

        if (isNotificationsRowVisible) {
            RowDivider()
            EeroRowItem(
                modifier = Modifier.testTag("notifications"),
                text = {
                    Text(stringResource(id = R.string.settings_notifications))
                },
                onClick = onNotificationsClick
            )
        }
    }
}

/**
 * Both text lines are always shown; the subtitle is formatted with organizationName. The alert
 * icon goes into the row's content slot only when isTroubleshootingAlertVisible is true.
 */
@Composable
private fun TroubleshootingSection(
    organizationName: String, isTroubleshootingAlertVisible: Boolean,
    onTroubleShootingClick: () -> Unit
) {
    EeroRowContainer {
        EeroRowItem(
            modifier = Modifier.testTag("troubleshooting"),
            text = {
                Text(stringResource(R.string.troubleshooting_title))
                Text(stringResource(R.string.troubleshooting_subtitle_placeholder, organizationName))
            },
            content = {
                if (isTroubleshootingAlertVisible) {
                    // contentDescription is null, so accessibility services treat the alert icon
                    // as decorative and do not announce it.
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_alert),
                        contentDescription = null,
                        tint = getEeroColor(Theme.colors).redColor,
                        modifier = Modifier.size(16.dp)
                    )
                }
            },
            onClick = onTroubleShootingClick
        )
    }
}

/**
 * The cobranded replacement for TroubleshootingSection, with four rows: troubleshooting, legal,
 * privacy and about. Each row shows organizationName as its second line and calls its own
 * callback.
 */
@Composable
private fun TroubleshootingCobrandingSection(
    organizationName: String,
    onTroubleShootingClick: () -> Unit,
    onCobrandingLegalClick: () -> Unit,
    onCobrandingPrivacyClick: () -> Unit,
    onCobrandingAboutClick: () -> Unit
) {
    EeroRowContainer {
        EeroRowItem(
            modifier = Modifier.testTag("troubleshooting-cobranding"),
            text = {
                Text(stringResource(R.string.troubleshooting_cobranding_title))
                Text(organizationName)
            },
            onClick = onTroubleShootingClick
        )
        EeroRowItem(
            modifier = Modifier.testTag("legal-cobranding"),
            text = {
                Text(stringResource(R.string.settings_legal_cobranding))
                Text(organizationName)
            },
            onClick = onCobrandingLegalClick
        )
        EeroRowItem(
            modifier = Modifier.testTag("privacy-cobranding"),
            text = {
                Text(stringResource(R.string.settings_privacy_cobranding))
                Text(organizationName)
            },
            onClick = onCobrandingPrivacyClick
        )
        EeroRowItem(
            modifier = Modifier.testTag("about-cobranding"),
            text = {
                Text(stringResource(R.string.about_eero_cobranding))
                Text(organizationName)
            },
            onClick = onCobrandingAboutClick
        )
    }
}

/**
 * The account row shows the account name and, depending on isAmazonLogin, a trailing icon. The
 * second row opens the about screen through onAboutClick.
 */
@Composable
private fun AccountSection(
    accountName: String,
    onAccountSettingsClick: () -> Unit,
    isAmazonLogin: Boolean,
    onAboutClick: () -> Unit
) {
    EeroRowContainer {
        EeroRowItem(
            modifier = Modifier.testTag("accountSettings"),
            text = {
                Text(
                    text = stringResource(R.string.account)
                )
                Text(text = accountName)
            },
            trailingIcon = if (isAmazonLogin) {
                {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ui_amazon),
                        contentDescription = "",
                        tint = Theme.colors.iconPrimary,
                        modifier = Modifier.size(16.dp)
                    )
                }
            } else {
                null
            },
            onClick = onAccountSettingsClick
        )

        RowDivider()

        EeroRowItem(
            modifier = Modifier.testTag("legal"),
            text = {
                Text(
                    text = stringResource(
                        id = R.string.about_eero
                    )
                )
            },
            onClick = onAboutClick,
        )
    }
}

/**
 * The overflow button reports taps through onMoreOptionsClick. The settings icon in the navigation
 * slot has no click handler and is only decorative. No title is passed.
 */
@Composable
private fun ScreenToolbar(
    onMoreOptionsClick: () -> Unit
) {
    EeroToolbar(
        modifier = Modifier.testTag("toolbar"),
        actions = {
            IconButton(onClick = onMoreOptionsClick) {
                Icon(
                    imageVector = Icons.Filled.MoreVert,
                    tint = Theme.colors.textPrimary,
                    contentDescription = "Overflow Menu"
                )
            }
        },
        navigationIcon = {
            Icon(
                imageVector = Icons.Filled.Settings,
                tint = Theme.colors.textPrimary,
                contentDescription = ""
            )
        },
        isTitleHorizontallyCentered = true
    )
}

/**
 * Renders the single-network layout inside PreviewComposableInThemes, with every callback a no-op.
 * It uses a business network with a nickname, passpoint off and cobranding off, so the plain
 * troubleshooting section with its alert icon, debug, the portal button and the local-mode banner
 * all appear.
 */
@Composable
private fun SettingsScreenWithoutMultiSsidPreview() {
    PreviewComposableInThemes {
        SettingsScreen(
            networkName = "Test Network",
            onMoreOptionsClick = {},
            isEndOfLifeVisible = true,
            endOfLifeMessage = StringTextContent("This device is no longer supported."),
            onEndOfLifeLearnMoreClick = {},
            accountName = "Alex Sample",
            onAccountSettingsClick = {},
            isAmazonLogin = true,
            isMultiSsidCapable = false,
            guestSsidStatus = R.string.ssid_on,
            onMainSsidClick = {},
            onMainSsidLongClick = {},
            onGuestSsidClick = {},
            onGuestSsidLongClick = {},
            onWifiNetworkDetailsClick = {},
            multiSsidDetails = StringTextContent("2 networks"),
            onMultiSsidClick = {},
            onAdvancedNetworkSettingsClick = {},
            onNetworkUsersClick = {},
            isNetworkBusiness = true,
            networkNickname = "Home",
            onNetworkNicknameAndLocationClick = {},
            isNotificationsRowVisible = true,
            onNotificationsClick = {},
            softwareVersionDetail = StringResTextContent(R.string.firmware_update_later),
            softwareVersionDetailColor = Color(0xFFB3B412),
            onSoftwareVersionClick = {},
            onAppearanceClick = {},
            organizationName = "Sample Org",
            isTroubleshootingVisible = true,
            isTroubleshootingAlertVisible = true,
            onTroubleShootingClick = {},
            onAboutClick = {},
            isDebug = true,
            onDebugClick = {},
            isAccessBusinessPortalCapable = true,
            onAccessEeroInsightClick = {},
            businessPortalUrl = "portal.example",
            onAccessBusinessPortalFootnoteClick = {},
            isLocalMode = true,
            onLocalModeBannerClick = {},
            isCobrandingSettingsSectionVisible = false,
            onCobrandingLegalClick = {},
            onCobrandingAboutClick = {},
            onCobrandingPrivacyClick = {},
            isPasspointForMVNOEnabled = false
        )
    }
}

/**
 * Renders the multi-SSID layout with passpoint and cobranding on. The multi-SSID row is therefore
 * drawn by the passpoint block and the cobranded troubleshooting section replaces the plain one.
 * The network is non-business with a null nickname, so the row reads "network nickname" with no
 * second line.
 */
@Composable
private fun SettingsScreenMultiSsidPreview() {
    PreviewComposableInThemes {
        SettingsScreen(
            networkName = "Test Network",
            onMoreOptionsClick = {},
            isEndOfLifeVisible = true,
            endOfLifeMessage = StringTextContent("This device is no longer supported."),
            onEndOfLifeLearnMoreClick = {},
            accountName = "Alex Sample",
            onAccountSettingsClick = {},
            isAmazonLogin = true,
            isMultiSsidCapable = true,
            guestSsidStatus = R.string.ssid_on,
            onMainSsidClick = {},
            onMainSsidLongClick = {},
            onGuestSsidClick = {},
            onGuestSsidLongClick = {},
            onWifiNetworkDetailsClick = {},
            multiSsidDetails = StringTextContent("2 networks"),
            onMultiSsidClick = {},
            onAdvancedNetworkSettingsClick = {},
            onNetworkUsersClick = {},
            isNetworkBusiness = false,
            networkNickname = null,
            onNetworkNicknameAndLocationClick = {},
            isNotificationsRowVisible = true,
            onNotificationsClick = {},
            softwareVersionDetail = StringResTextContent(R.string.firmware_update_later),
            softwareVersionDetailColor = Color(0xFFB3B412),
            onSoftwareVersionClick = {},
            onAppearanceClick = {},
            organizationName = "Sample Org",
            isTroubleshootingVisible = true,
            isTroubleshootingAlertVisible = true,
            onTroubleShootingClick = {},
            onAboutClick = {},
            isDebug = true,
            onDebugClick = {},
            isAccessBusinessPortalCapable = true,
            onAccessEeroInsightClick = {},
            businessPortalUrl = "portal.example",
            onAccessBusinessPortalFootnoteClick = {},
            isLocalMode = true,
            onLocalModeBannerClick = {},
            isCobrandingSettingsSectionVisible = true,
            onCobrandingLegalClick = {},
            onCobrandingAboutClick = {},
            onCobrandingPrivacyClick = {},
            isPasspointForMVNOEnabled = true,
        )
    }
}
