/*
 * Builds the premium features screen in Compose from nullable row models, so any feature whose
 * model is null is left out. PremiumFeaturesScreen renders nothing until its content is non-null,
 * then wraps a toolbar slot and a padded body in the default theme and forwards every row model
 * and click callback to them. The section composables each draw a title over a row container, and
 * all of them build rows with PremiumFeatureRow. Dividers are placed by null checks, so a missing
 * feature removes its row and, in most sections, the divider that goes with it.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R as ResourceR
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun PremiumFeaturesScreen(
    content: PremiumFeaturesContent?,
    internetBackupHotspot: PremiumFeatureRowContent?,
    internetBackupCellular: PremiumFeatureRowContent?,
    passwordManager: PremiumFeatureRowContent?,
    identityProtection: PremiumFeatureRowContent?,
    networkControls: PremiumFeatureRowContent?,
    captivePortal: PremiumFeatureRowContent?,
    multiSSID: PremiumFeatureRowContent?,
    onBackPressed: () -> Unit,
    onIntegrationsInfoClick: () -> Unit,
    onBridgeModeClick: () -> Unit,
) {
    // A null content returns early, so the screen shows no surface, toolbar or rows while the
    // content is not yet available; the row parameters are ignored in that case.
    content?.let {
        EeroTheme(eeroThemeType = EeroThemeType.DEFAULT) {
            EeroScreenSurface(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("eero_secure_container")
                    .fillMaxSize(),
                topBar = {
                    PremiumFeaturesToolbarSlot(
                        onBackPressed = onBackPressed,
                        content = it
                    )()
                }) { paddingValues ->
                PremiumFeaturesLazyContent(
                    content = it,
                    captivePortal = captivePortal,
                    multiSSID = multiSSID,
                    passwordManager = passwordManager,
                    identityProtection = identityProtection,
                    networkControls = networkControls,
                    onIntegrationsInfoClick = onIntegrationsInfoClick,
                    internetBackupHotspot = internetBackupHotspot,
                    internetBackupCellular = internetBackupCellular,
                    onBridgeModeClick = onBridgeModeClick,
                )(paddingValues)
            }
        }
    }
}

@Composable
fun BridgeModeNote(onBridgeModeClick: () -> Unit) {
    // The styled resource can carry markup, which getAsAnnotatedString turns into an annotated
    // string for the clickable text.
    val bridgeNoteText = StyledTextContent(ResourceR.string.eero_plus_bridge_mode_premium_home_footnote_compose)
    EeroClickableText(
        text = bridgeNoteText.getAsAnnotatedString(),
        modifier = Modifier.padding(16.dp),
        style = EeroTheme.textStyles.footnote,
        color = EeroTheme.colors.tertiaryTextColor,
        onClick = { onBridgeModeClick() },
    )
}

@Composable
internal fun IntegrationsSection(
    integrationItems: Integrations,
    passwordManager: PremiumFeatureRowContent?,
    identityProtection: PremiumFeatureRowContent?,
    networkControls: PremiumFeatureRowContent?,
    isInterstellarUpsellEnabled: Boolean,
    onIntegrationsInfoClick: () -> Unit,
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) makes the title take all width the info icon does not use, which keeps the
        // icon at the row's end.
        Text(
            text = stringResource(id = ResourceR.string.premium_features_integrations_title),
            modifier = Modifier
                .padding(start = 8.dp, bottom = 8.dp)
                .weight(1f),
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.body
        )
        // The info icon and its click handler appear only when the upsell flag is true; otherwise
        // the header is just the title.
        if (isInterstellarUpsellEnabled) {
            Image(
                painter = painterResource(id = ResourceR.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onIntegrationsInfoClick() }
                    .padding(end = 8.dp)
            )
        }
    }

    EeroRowContainer {
        // Rows run in a fixed order: identity protection, password manager, VPN, then network
        // controls. Each of the first three adds a divider after its row, and network controls
        // adds none.
        identityProtection?.let {
            PremiumFeatureRow(
                model = identityProtection
            )
            RowDivider()
        }
        passwordManager?.let {
            PremiumFeatureRow(
                modifier = Modifier.testTag("one_password_row"),
                model = passwordManager
            )
            RowDivider()
        }
        integrationItems.guardianVPN?.let {
            PremiumFeatureRow(
                modifier = Modifier.testTag("vpn_row"),
                model = integrationItems.guardianVPN
            )
            RowDivider()
        }
        networkControls?.let {
            PremiumFeatureRow(
                modifier = Modifier.testTag("network_controls_row"),
                model = networkControls
            )
        }
    }

    // An empty Spacer with 12dp padding on every side takes 24dp, which separates this section
    // from the next.
    Spacer(Modifier.padding(12.dp))
}

@Composable
internal fun AdvancedSettingsSection(advancedSettings: AdvancedSettings) {

    Text(
        text = stringResource(id = ResourceR.string.premium_features_advanced_settings_title),
        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
        color = EeroTheme.colors.tertiaryTextColor,
        style = EeroTheme.textStyles.body
    )

    EeroRowContainer {
        // The three rows share the primary-color tint, so their icons follow the theme color and
        // not the drawable's own colors.
        advancedSettings.activityHistory?.let {
            PremiumFeatureRow(
                modifier = Modifier.testTag("activity_history"),
                model = advancedSettings.activityHistory,
                filter = ColorFilter.tint(EeroTheme.colors.primaryColor)
            )
            RowDivider()
        }

        advancedSettings.wifiRadioAnalytics?.let {
            PremiumFeatureRow(
                model = advancedSettings.wifiRadioAnalytics,
                filter = ColorFilter.tint(EeroTheme.colors.primaryColor)
            )
            RowDivider()
        }

        advancedSettings.ddns?.let {
            PremiumFeatureRow(
                modifier = Modifier.testTag("dynamic_dns_row"),
                model = advancedSettings.ddns,
                filter = ColorFilter.tint(EeroTheme.colors.primaryColor)
            )
        }
    }
}

@Composable
internal fun UnsupportedBusinessSection(
    content: UnsupportedEbContent
) {
    // The warning sits in a start-aligned row with 16dp below it, and its text and actions all
    // come from the given content.
    Row(
        modifier = Modifier.padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AlertWarning(content)
    }
}


@Composable
internal fun BusinessSection(
    captivePortal: PremiumFeatureRowContent?,
    multiSSID: PremiumFeatureRowContent?
) {
    Text(
        text = stringResource(id = ResourceR.string.premium_features_business_title),
        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
        color = EeroTheme.colors.tertiaryTextColor,
        style = EeroTheme.textStyles.body
    )

    EeroRowContainer {
        // The divider is drawn only when both rows exist, so a single row never has a divider
        // after it. For example, multiSSID alone gives one row, and both models give row, divider,
        // row.
        multiSSID?.let {
            PremiumFeatureRow(
                model = multiSSID,
                filter = ColorFilter.tint(EeroTheme.colors.primaryColor)
            )

            if (captivePortal != null) {
                RowDivider()
            }
        }
        captivePortal?.let {
            PremiumFeatureRow(
                model = captivePortal,
                filter = ColorFilter.tint(EeroTheme.colors.primaryColor)
            )
        }
    }

    Spacer(Modifier.padding(12.dp))
}

@Composable
internal fun InternetBackupSection(
    internetBackupHotspot: PremiumFeatureRowContent?,
    internetBackupCellular: PremiumFeatureRowContent?
) {
    Text(
        text = stringResource(id = ResourceR.string.premium_features_internet_backup_section_title),
        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
        color = EeroTheme.colors.tertiaryTextColor,
        style = EeroTheme.textStyles.body
    )

    EeroRowContainer {
        internetBackupHotspot?.let {
            // The check mark is shown when the resolved subtitle text equals the localized
            // "enabled" string. A null subtitle resolves to null, which never matches, so no check
            // is shown.
            PremiumFeatureRow(
                model = internetBackupHotspot,
                filter = ColorFilter.tint(EeroTheme.colors.primaryColor),
                showStatusCheck = internetBackupHotspot.subtitle?.getAsString() == stringResource(id = ResourceR.string.enabled)
            )
        }

        internetBackupCellular?.let {
            // The divider comes before the cellular row and only when the hotspot row exists, so a
            // single backup row never has a divider.
            if (internetBackupHotspot != null) {
                RowDivider()
            }
            // This one text match picks both the indicator and the check mark. A subtitle equal to
            // the signal string gives the chevron plus the check, and any other or missing
            // subtitle gives the external-link icon and no check.
            val isEeroBackupCellularInUse =
                internetBackupCellular.subtitle?.getAsString() == stringResource(id = ResourceR.string.premium_features_internet_backup_cellular_eero_signal)
            PremiumFeatureRow(
                model = internetBackupCellular,
                filter = ColorFilter.tint(EeroTheme.colors.primaryColor),
                indicatorImageResId = if(isEeroBackupCellularInUse) { ResourceR.drawable.v3_ic_chevron_without_alpha} else { ResourceR.drawable.ic_external_link},
                showStatusCheck = isEeroBackupCellularInUse
            )
        }
    }

    Spacer(Modifier.padding(12.dp))
}


/**
 * Draws one tappable feature row from its model: a 32dp icon with an optional tint, the title and
 * optional subtitle, the active-state text as a footer, an optional trailing check, and a trailing
 * indicator icon that defaults to the chevron. Taps go to model.onClick. The model's test tag is
 * added after the caller's modifier, and inner tags ("icon", "title", "subtitle", "chevron") let
 * tests reach each part.
 */
@Composable
private fun PremiumFeatureRow(
    modifier: Modifier = Modifier,
    model: PremiumFeatureRowContent,
    filter: ColorFilter? = null,
    @DrawableRes indicatorImageResId: Int = ResourceR.drawable.v3_ic_chevron_without_alpha,
    showStatusCheck: Boolean = false
) {
    EeroRowItem(
        modifier = modifier
            .testTag(tag = model.testTag)
            .semantics { testTagsAsResourceId = true },
        chevronIcon = indicatorImageResId,
        chevronModifier = Modifier.testTag("chevron"),
        onClick = model.onClick,
        leadingContent = {
            Image(
                painter = painterResource(id = model.icon),
                contentDescription = null,
                modifier = Modifier
                    .testTag("icon")
                    .size(32.dp),
                colorFilter = filter
            )
        },
        trailingContent = {
            if(showStatusCheck) {
                // The trailing slot stays empty unless showStatusCheck is true, and then it holds
                // a 17dp status check image.
                Image(
                    painter = painterResource(id = ResourceR.drawable.ic_status_check),
                    contentDescription = null,
                    modifier = Modifier.size(17.dp)
                )
            }
        },
        middleContainer = {
            EeroRowItemMiddleContainer(
                modifier = Modifier
                    .padding(start = 16.dp),
                headline = model.title.getAsAnnotatedString(),
                supportingText = model.subtitle?.getAsAnnotatedString(),
                titleModifier = Modifier
                    .testTag("title"),
                subtitleModifier = Modifier
                    .testTag("subtitle"),
                footer = model.activeState?.getAsAnnotatedString()
            )
        }
    )

}

/**
 * Preview data for the screen. The hotspot subtitle is the "enabled" string, so its row shows the
 * check, and the cellular model has no subtitle, so it gets the external-link icon with no check.
 */
@PreviewInEveryConfiguration
@Composable
fun PreviewPremiumFeaturesScreen() {
    val integrationsContent = Integrations(
        guardianVPN = PremiumFeatureRowContent(
            icon = ResourceR.drawable.ic_partner_guardian,
            title = StringResTextContent(ResourceR.string.interstellar_vpn),
            subtitle = StringResTextContent(ResourceR.string.interstellar_powered_by_guardian),
        )
    )

    val advancedSettings = AdvancedSettings(
        activityHistory = PremiumFeatureRowContent(
            icon = ResourceR.drawable.ic_activity_history,
            title = StringResTextContent(ResourceR.string.premium_features_activity_title)
        ),
        wifiRadioAnalytics = PremiumFeatureRowContent(
            icon = ResourceR.drawable.ic_wifi_radio,
            title = StringResTextContent(ResourceR.string.premium_features_wifi_radio_title)
        ),
        ddns = PremiumFeatureRowContent(
            icon = ResourceR.drawable.ic_feature_list_advanced_security_icon,
            title = StringResTextContent(ResourceR.string.premium_features_ddns_title),
        )
    )
    // Plain text skips resource lookup, so the preview can show a fixed member line.
    val memberSince = StringTextContent("Member since Feb 24, 2024")

    val unsupportedEbContent = UnsupportedEbContent(
        title = StringResTextContent(ResourceR.string.eero_business_upsell_unsupported_model_title),
        subtitle = StringResTextContent(ResourceR.string.eero_business_upsell_unsupported_model_message),
        ctaText = null,
        onLearnMoreClick = remember { { } },
    )

    // captivePortal and multiSSID are passed as null, so the preview includes no business rows.
    // The bridge mode warning flag is false and the integrations info flag is true.
    PremiumFeaturesScreen(
        PremiumFeaturesContent(
            headerIcon = ResourceR.drawable.ic_eero_plus_large,
            headerTitle = null,
            memberSinceText = memberSince,
            integrations = integrationsContent,
            advancedSettings = advancedSettings,
            isIntegrationsInfoVisible = true,
            isBridgeModeWarningVisible = false,
            unsupportedEbContent = unsupportedEbContent
        ),
        internetBackupHotspot = PremiumFeatureRowContent(
            icon = ResourceR.drawable.ic_internet_backup_hotspot,
            title = StringResTextContent(ResourceR.string.premium_features_internet_backup_hotspot_title),
            subtitle = StringResTextContent(ResourceR.string.enabled),
        ),
        internetBackupCellular = PremiumFeatureRowContent(
            icon = ResourceR.drawable.ic_internet_backup_cellular,
            title = StringResTextContent(ResourceR.string.premium_features_internet_backup_cellular_title),
        ),
        passwordManager = PremiumFeatureRowContent(
            icon = ResourceR.drawable.ic_partner_one_password,
            title = StringResTextContent(ResourceR.string.password_manager_title),
            subtitle= StringResTextContent(ResourceR.string.eero_plus_one_password_subtitle),
        ),
        identityProtection = PremiumFeatureRowContent(
            icon = ResourceR.drawable.ic_partner_malwarebytes,
            title = StringResTextContent(ResourceR.string.identity_protection_row_title),
            subtitle = StringResTextContent(ResourceR.string.identity_protection_screen_subtitle),
        ),
        networkControls = PremiumFeatureRowContent(
            icon = ResourceR.drawable.ic_feature_list_advanced_security_icon,
            title = StringResTextContent(ResourceR.string.premium_features_network_controls_title),
            subtitle = StringResTextContent(ResourceR.string.eero_plus_one_password_subtitle),
        ),
        captivePortal = null,
        multiSSID = null,
        onBackPressed = { },
        onIntegrationsInfoClick = { },
        onBridgeModeClick = { },
    )
}

@Composable
internal fun ScreenToolbar(
    onBackPressed: () -> Unit,
    @DrawableRes headerIcon: Int,
    memberSinceText: TextContent?,
    headerTitle: TextContent?
) {

    // Fills the toolbar slots: the member text (when present) as a centered subtitle, a back
    // button that calls onBackPressed, and a title.
    EeroToolbar(
        subtitle = {
            memberSinceText?.let {
                Text(
                    text = memberSinceText.getAsAnnotatedString(),
                    modifier = Modifier.fillMaxWidth(),
                    color = EeroTheme.colors.tertiaryTextColor,
                    textAlign = TextAlign.Center,
                )
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = ResourceR.drawable.ic_navigation_back,
                contentDescription = ResourceR.string.accessibility_jc_back_button,
                onClick = onBackPressed
            )
        },
        title = {
            headerTitle?.let {
                Text(
                    text = headerTitle.getAsAnnotatedString(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            } ?: run {
                Image(
                    painter = painterResource(id = headerIcon),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    colorFilter = ColorFilter.tint(EeroTheme.colors.primaryColor)
                )
            }
        }
    )
}
