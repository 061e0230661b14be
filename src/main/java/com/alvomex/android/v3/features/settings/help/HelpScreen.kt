/*
 * Builds a stateless Compose help screen: a toolbar with a back button above one vertically
 * scrolling column with three sections in fixed order, troubleshooting, resources and contact.
 * HelpScreen holds no screen data of its own. Every visibility flag, data item and click lambda
 * comes from the caller and is passed unchanged into the private section composables, which only
 * lay out rows and call the lambdas back. The only state kept here is Compose-remembered scaffold
 * and scroll state, so recomposing with new arguments redraws the sections. The preview functions
 * at the end call HelpScreen with different flag combinations so each optional row and divider
 * arrangement can be seen.
 */
package com.alvomex.android.v3.features.settings.help

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.BrandLogoImage
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBadgingItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.theme.compose.Theme

/**
 * Entry point of the screen. It does not change its arguments; it arranges the three sections and
 * forwards each callback to the row that triggers it. Nullable inputs (supportInfo, brand,
 * badging) are allowed. A null value just drops the matching rows in ContactSection, so callers
 * may pass null while data is still loading.
 */
@Composable
fun HelpScreen(
    networkPausedWarningVisible: Boolean,
    wifiCoverageScanVisible: Boolean,
    wifiGenerationScanVisible: Boolean,
    showGiveFeedback: Boolean,
    onDeviceWontConnectClicked: () -> Unit,
    onInternetConnectionDropsClicked: () -> Unit,
    onInternetSlowClicked: () -> Unit,
    onInternetIsOfflineClicked: () -> Unit,
    onEeroLightIsRedClicked: () -> Unit,
    onColorsStatusLightClicked: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onWifiCoverageScanClicked: () -> Unit,
    onWifiGenerationScanClicked: () -> Unit,
    onGiveFeedbackClicked: () -> Unit,
    supportInfo: List<ContactSupportContent>?,
    brand: Brand?,
    badging: EeroBadging?,
    isLoading: Boolean
) {
    // Remembered so the scaffold state survives recomposition instead of being recreated each time
    // any argument changes.
    val scaffoldState = rememberScaffoldState()
    // The resource-id flag is set on the root node, so every testTag further down this screen is
    // covered, such as "help_scroll_view", "network_paused" and the scan card tags.
    var modifier = Modifier
        .fillMaxSize()
        .semantics {
            // This will enable resource ids to be used for test automation
            testTagsAsResourceId = true
        }

    // The toolbar's navigation button calls onBackButtonClicked directly. The title is a fixed
    // string resource and does not depend on any argument.
    EeroScreenSurfaceThemed(
        modifier = modifier,
        scaffoldState = scaffoldState,
        false,
        topAppBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_back,
                        contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                        onClick = onBackButtonClicked
                    )
                },
                title = {
                    Text(
                        stringResource(id = R.string.help),
                        style = Theme.textStyles.headline,
                        color = Theme.colors.textSecondary
                    )
                }
            )
        }
    ) {

        // This is a plain if with no else. When isLoading is true the loading indicator is emitted
        // and the column below is still composed in the same content block.
        if (isLoading) FullSizeLoading()

        // Modifier order matters. verticalScroll comes before testTag, so the tag is attached to
        // the scrolling node that automation scrolls. The 16dp horizontal padding comes after, so
        // it is applied to the content inside the scroll container.
        val scrollModifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(
                    rememberScrollState()
                ).testTag("help_scroll_view")
                .padding(horizontal = 16.dp)

        // Section order here is the order on screen. Each section emits its own header Text
        // followed by its row containers directly into this Column.
        Column(
            modifier = scrollModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the flags and callbacks that troubleshooting rows use are passed here. Contact
            // data and the feedback flag go to ContactSection instead.
            TroubleshootingSection(
                networkPausedWarningVisible = networkPausedWarningVisible,
                wifiCoverageScanVisible = wifiCoverageScanVisible,
                wifiGenerationScanVisible = wifiGenerationScanVisible,
                onDeviceWontConnectClicked = onDeviceWontConnectClicked,
                onInternetConnectionDropsClicked = onInternetConnectionDropsClicked,
                onInternetSlowClicked = onInternetSlowClicked,
                onInternetIsOfflineClicked = onInternetIsOfflineClicked,
                onEeroLightIsRedClicked = onEeroLightIsRedClicked,
                onWifiCoverageScanClicked = onWifiCoverageScanClicked,
                onWifiGenerationScanClicked = onWifiGenerationScanClicked
            )

            // Only the status light callback is needed, because this section has exactly one row.
            ResourcesSection(
                onColorsStatusLightClicked = onColorsStatusLightClicked
            )

            // The arguments are positional, so their order must match ContactSection's parameters:
            // supportInfo, brand, eeroBadging, showGiveFeedback, onGiveFeedbackClicked. Swapping
            // the two Boolean/lambda or nullable parameters would still compile only where the
            // types match, so keep the order in step.
            ContactSection(
                supportInfo,
                brand,
                badging,
                showGiveFeedback,
                onGiveFeedbackClicked
            )
        }
    }
}

/**
 * Emits a "contact us" header, then one row container that can hold a brand logo row, one row per
 * support entry and a feedback row, in that order. Each group is optional. If brand or its logo is
 * null, supportInfo is null or empty, and showGiveFeedback is false, the container is emitted with
 * no rows.
 */
@Composable
private fun ContactSection(
    supportInfo: List<ContactSupportContent>?,
    brand: Brand?,
    eeroBadging: EeroBadging?,
    showGiveFeedback: Boolean,
    onGiveFeedbackClicked: () -> Unit,
) {
    // Unlike the troubleshooting header, this one has its own 16dp top padding and 8dp bottom
    // padding, which space it from the section above and from its container.
    Text(
        stringResource(R.string.contact_us),
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary,
        modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
    )

    // The 16dp bottom padding gives the last section of the scrolling column space at its end.
    EeroRowContainer(modifier = Modifier.padding(bottom = 16.dp)) {
        // The logo row and the divider after it are both inside let, so the divider appears only
        // when a logo was drawn.
        brand?.logo?.let { logo ->
            EeroRowItem {
                BrandLogoImage(logo)
            }

            RowDivider()
        }

        // A null list skips the loop entirely. Each row's click goes straight to that entry's own
        // onClick lambda, so the entries themselves decide what tapping them does.
        supportInfo?.forEachIndexed { index, content ->
            EeroRowItem(
                modifier = Modifier,
                onClick = content.onClick,
                false
            ) {
                // The container composables take AnnotatedString, so the plain title is wrapped
                // without any style spans.
                val titleAnnotatedString = AnnotatedString(
                    text = content.title
                )

                // A null subtitle stays null and is passed on as null to whichever middle
                // container is chosen below.
                val subtitleAnnotatedString =  content.subtitle?.let {
                    AnnotatedString(
                        text = it
                    )
                }
                val iconTintColor = Theme.colors.buttonTertiaryTextIconDefault
                val iconDescriptionColor = Theme.colors.textQuaternary
                // Each entry picks its own layout. badgingEligible entries get the badging
                // container with the screen-wide eeroBadging value, which may itself be null. All
                // other entries get the plain title/subtitle container.
                if (content.badgingEligible) {
                    EeroBadgingItemMiddleContainer(
                        badging = eeroBadging,
                        title = titleAnnotatedString,
                        detail = subtitleAnnotatedString,
                    )
                } else {
                    EeroRowItemMiddleContainer(
                        title = titleAnnotatedString,
                        subtitle = subtitleAnnotatedString
                    )
                }
            }

            // A divider goes only between entries, never after the last one. For a list of 2,
            // index 0 gives 2-1=1≠0 so a divider is drawn, and index 1 gives 1=1 so none is drawn.
            // Inside forEachIndexed, supportInfo is already known to be non-null.
            if (supportInfo.size - 1 != index) RowDivider()
        }

        // One more divider separates the last support entry from what follows. With a null or
        // empty list the safe call and the == true check give false, so no divider is drawn.
        if (supportInfo?.isNotEmpty() == true) RowDivider()

        // The feedback row is controlled only by showGiveFeedback. It does not depend on
        // supportInfo or brand.
        if (showGiveFeedback) {
            EeroRowItem(
                modifier = Modifier,
                onClick = onGiveFeedbackClicked,
                false,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        // A null contentDescription marks the icon as decorative, so accessibility
                        // services read only the text beside it.
                        Image(
                            painter = painterResource(id = R.drawable.v3_ic_hub),
                            contentDescription = null
                        )
                        // weight(1f) lets the text take all width left in the Row after the icon.
                        // That leaves no spare space, so the Row's Center arrangement does not
                        // shift anything.
                        Text(
                            text = stringResource(R.string.settings_give_feedback),
                            style = Theme.textStyles.headline,
                            color = Theme.colors.textSecondary,
                            modifier = Modifier.weight(1f).padding(start = 16.dp)
                        )
                    }
                }
            )
        }
    }
}


/**
 * Emits a header and a single-row container whose only row opens the status light colors via
 * onColorsStatusLightClicked.
 */
@Composable
private fun ResourcesSection(
    onColorsStatusLightClicked: () -> Unit
) {
    // The bottom padding is 0 because the container below adds 8dp of top padding itself.
    Text(
        text = stringResource(R.string.led_status_settings_resources),
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary,
        modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 0.dp),
    )

    EeroRowContainer(
        modifier = Modifier.padding(top = 8.dp)
    ) {
        // Only named arguments are passed here, so this row takes EeroRowItem's defaults for every
        // parameter not listed.
        EeroRowItem(
            onClick = onColorsStatusLightClicked,
            content = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) {
                    // Image draws the drawable in its own colors. The troubleshooting rows use
                    // Icon instead, which tints its painter.
                    Image(
                        painter = painterResource(id = R.drawable.v3_ic_light_in_a_bulb),
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(R.string.help_row_title_status_light),
                        style = Theme.textStyles.headline,
                        color = Theme.colors.textSecondary,
                        modifier = Modifier.weight(1f).padding(start = 16.dp)
                    )
                }
            }
        )
    }
}

/**
 * Emits a header and a fixed container of five rows separated by four dividers, each row calling
 * its own lambda. After that it may add a second container for the two scan entry points,
 * depending on their flags. Only the first row has a conditional leading slot.
 */
@Composable
private fun TroubleshootingSection(
    networkPausedWarningVisible: Boolean,
    wifiCoverageScanVisible: Boolean,
    wifiGenerationScanVisible: Boolean,
    onDeviceWontConnectClicked: () -> Unit,
    onInternetConnectionDropsClicked: () -> Unit,
    onInternetSlowClicked: () -> Unit,
    onInternetIsOfflineClicked: () -> Unit,
    onEeroLightIsRedClicked: () -> Unit,
    onWifiCoverageScanClicked: () -> Unit,
    onWifiGenerationScanClicked: () -> Unit
) {
    // Only start padding is set here. Being the first section, this header sits at the top of the
    // scroll area with no top spacing of its own.
    Text(
        stringResource(R.string.troubleshooting),
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary,
        modifier = Modifier.padding(start = 8.dp)
    )

    EeroRowContainer(
        modifier = Modifier.padding(top = 8.dp),
        content = {
            EeroRowItem(
                modifier = Modifier,
                onClick = onDeviceWontConnectClicked,
                leading = {
                    if (networkPausedWarningVisible) {
                        // The alert image appears only in the first row's leading slot and only
                        // when networkPausedWarningVisible is true. Otherwise the leading lambda
                        // emits nothing. Its "network_paused" tag lets automation check the
                        // warning's presence.
                        Image(
                            painter = painterResource(id = R.drawable.v3_ic_alert),
                            modifier = Modifier.testTag("network_paused"),
                            contentDescription = "",
                        )
                    }
                },
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        // The material Icon tints the painter with the current content color by
                        // default, so these help icons follow the theme's content color.
                        Icon(
                            painter = painterResource(id = R.drawable.v3_ic_help),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(R.string.device_wont_connect),
                            style = Theme.textStyles.headline,
                            color = Theme.colors.textSecondary,
                            modifier = Modifier.weight(1f).padding(start = 16.dp)
                        )
                    }
                }
            )

            RowDivider()

            EeroRowItem(
                onClick = onInternetConnectionDropsClicked,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        // Same row layout as the row above. Only the string resource and callback
                        // differ.
                        Icon(
                            painter = painterResource(id = R.drawable.v3_ic_help),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(R.string.internet_connection_drops_help),
                            style = Theme.textStyles.headline,
                            color = Theme.colors.textSecondary,
                            modifier = Modifier.weight(1f).padding(start = 16.dp)
                        )
                    }
                }
            )

            RowDivider()

            EeroRowItem(
                onClick = onInternetSlowClicked,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        // Same layout again; this row is bound to onInternetSlowClicked.
                        Icon(
                            painter = painterResource(id = R.drawable.v3_ic_help),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(R.string.internet_is_slow),
                            style = Theme.textStyles.headline,
                            color = Theme.colors.textSecondary,
                            modifier = Modifier.weight(1f).padding(start = 16.dp)
                        )
                    }
                }
            )

            RowDivider()
            EeroRowItem(
                onClick = onInternetIsOfflineClicked,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        // This row's label uses the offline help title and is bound to
                        // onInternetIsOfflineClicked.
                        Icon(
                            painter = painterResource(id = R.drawable.v3_ic_help),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(R.string.help_row_title_eero_offline),
                            style = Theme.textStyles.headline,
                            color = Theme.colors.textSecondary,
                            modifier = Modifier.weight(1f).padding(start = 16.dp)
                        )
                    }
                }
            )

            RowDivider()

            EeroRowItem(
                onClick = onEeroLightIsRedClicked,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        // This is the last fixed row, so no divider follows it inside the
                        // container.
                        Icon(
                            painter = painterResource(id = R.drawable.v3_ic_help),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(R.string.eero_light_is_red),
                            style = Theme.textStyles.headline,
                            color = Theme.colors.textSecondary,
                            modifier = Modifier.weight(1f).padding(start = 16.dp)
                        )
                    }
                }
            )
        }
    )

    // The second container is emitted only if at least one scan entry is visible, so a card is
    // never drawn empty. With both flags false, nothing is added after the five fixed rows.
    if (wifiCoverageScanVisible || wifiGenerationScanVisible) {
        EeroRowContainer(
            modifier = Modifier.padding(top = 8.dp),
            content = {

                if (wifiCoverageScanVisible) {
                    // The tag "check-wifi-coverage-card" is the hook automation uses to find this
                    // card. This row appears only when wifiCoverageScanVisible is true.
                    EeroRowItem(
                        onClick = onWifiCoverageScanClicked,
                        modifier = Modifier.testTag("check-wifi-coverage-card"),
                        content = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.v3_ic_heatmap_dark),
                                    contentDescription = null
                                )
                                Text(
                                    text = stringResource(R.string.wifi_coverage_scan_entry_point),
                                    style = Theme.textStyles.headline,
                                    color = Theme.colors.textSecondary,
                                    modifier = Modifier.weight(1f).padding(start = 16.dp)
                                )
                            }
                        }
                    )
                }

                if (wifiCoverageScanVisible && wifiGenerationScanVisible) {
                    // The divider needs both rows. With coverage only or generation only, the
                    // container holds one row and no divider.
                    RowDivider()
                }

                if (wifiGenerationScanVisible) {
                    // The tag "upgrade-report-card" identifies this card for automation. This row
                    // appears only when wifiGenerationScanVisible is true.
                    EeroRowItem(
                        onClick = onWifiGenerationScanClicked,
                        modifier = Modifier.testTag("upgrade-report-card"),
                        content = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.v3_ic_wifi_network),
                                    contentDescription = null
                                )
                                Text(
                                    text = stringResource(R.string.wifi_generation_settings_entry_point),
                                    style = Theme.textStyles.headline,
                                    color = Theme.colors.textSecondary,
                                    modifier = Modifier.weight(1f).padding(start = 16.dp)
                                )
                            }
                        }
                    )
                }
            }
        )
    }
}

/**
 * Preview with every optional element shown: the paused warning, both scan rows, the feedback row
 * and two support entries. The entries' title and subtitle come from stringResource, which works
 * because they are built inside the composable lambda. brand is null, so no logo row is drawn.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewHelpScreen() {
    // Wraps the screen so the same call can be rendered under each theme that
    // PreviewComposableInThemes supplies.
    PreviewComposableInThemes {
        HelpScreen(
            networkPausedWarningVisible = true,
            wifiCoverageScanVisible = true,
            wifiGenerationScanVisible = true,
            showGiveFeedback = true,
            onDeviceWontConnectClicked = { },
            onInternetConnectionDropsClicked = { },
            onInternetSlowClicked = { },
            onWifiCoverageScanClicked = {  },
            onWifiGenerationScanClicked = {  },
            onInternetIsOfflineClicked = { },
            onEeroLightIsRedClicked = { },
            onColorsStatusLightClicked = { },
            onBackButtonClicked = { },
            onGiveFeedbackClicked = { },
            supportInfo = listOf(
                ContactSupportContent(
                    title = stringResource(id = R.string.call),
                    subtitle = stringResource(R.string.customer_service_phone_number_short),
                    onClick = {  }
                ),
                ContactSupportContent(
                    title = stringResource(id = R.string.send_email),
                    subtitle = stringResource(R.string.customer_service_email),
                    onClick = {  }
                ),
            ),
            brand = null,
            badging = EeroBadging.NONE,
            isLoading = false
        )
    }
}

/**
 * Preview with the coverage scan hidden. Only the generation card shows in the second container,
 * with no divider. An empty supportInfo and a false feedback flag leave the contact container with
 * no rows.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewHelpScreenWifiCoverageScanOff() {
    PreviewComposableInThemes {
        HelpScreen(
            networkPausedWarningVisible = false,
            wifiCoverageScanVisible = false,
            wifiGenerationScanVisible = true,
            showGiveFeedback = false,
            onDeviceWontConnectClicked = { },
            onInternetConnectionDropsClicked = { },
            onInternetSlowClicked = { },
            onWifiCoverageScanClicked = {  },
            onWifiGenerationScanClicked = {  },
            onInternetIsOfflineClicked = { },
            onEeroLightIsRedClicked = { },
            onColorsStatusLightClicked = { },
            onBackButtonClicked = { },
            onGiveFeedbackClicked = { },
            supportInfo = emptyList() ,
            brand = null,
            badging = EeroBadging.NONE,
            isLoading = false
        )
    }
}

/**
 * Mirror case of the previous preview: only the coverage card shows, and the network paused alert
 * is on.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewHelpScreenWifiGenerationScanOff() {
    PreviewComposableInThemes {
        HelpScreen(
            networkPausedWarningVisible = true,
            wifiCoverageScanVisible = true,
            wifiGenerationScanVisible = false,
            showGiveFeedback = false,
            onDeviceWontConnectClicked = { },
            onInternetConnectionDropsClicked = { },
            onInternetSlowClicked = { },
            onWifiCoverageScanClicked = {  },
            onWifiGenerationScanClicked = {  },
            onInternetIsOfflineClicked = { },
            onEeroLightIsRedClicked = { },
            onColorsStatusLightClicked = { },
            onBackButtonClicked = { },
            onGiveFeedbackClicked = { },
            supportInfo = emptyList(),
            brand = null,
            badging = EeroBadging.NONE,
            isLoading = false
        )
    }
}

/**
 * Both scan flags are false, so the second troubleshooting container is skipped entirely while the
 * paused alert still appears.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewHelpScreenWifiCoverageAndGenerationScanOff() {
    PreviewComposableInThemes {
        HelpScreen(
            networkPausedWarningVisible = true,
            wifiCoverageScanVisible = false,
            wifiGenerationScanVisible = false,
            showGiveFeedback = false,
            onDeviceWontConnectClicked = { },
            onInternetConnectionDropsClicked = { },
            onInternetSlowClicked = { },
            onWifiCoverageScanClicked = {  },
            onWifiGenerationScanClicked = {  },
            onInternetIsOfflineClicked = { },
            onEeroLightIsRedClicked = { },
            onColorsStatusLightClicked = { },
            onBackButtonClicked = { },
            onGiveFeedbackClicked = { },
            supportInfo = emptyList(),
            brand = null,
            badging = EeroBadging.NONE,
            isLoading = false
        )
    }
}
