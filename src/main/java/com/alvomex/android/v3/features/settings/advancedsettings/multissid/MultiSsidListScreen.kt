/*
 * Renders the multi-SSID settings screen from caller-supplied state and reports every user action
 * back through callbacks. The outer composable wraps the list screen in a bottom-sheet surface
 * whose visibility follows infoContent alone. The inner screen picks between a loading spinner,
 * nothing, and a column with a description, the subnet rows, an optional add button and a footer.
 * The footer is either a business-portal link or a contact-support prompt, and the subnet rows
 * come from SubnetConfigList. The only local state is the click lambdas held by remember.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.InfoListBottomSheet
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroScreenWithBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.ui.xml.InfoContentRes
import com.alvomex.android.theme.compose.Theme

/**
 * Entry point that adds the info bottom sheet around MultiSsidListScreen; every other parameter
 * passes straight through to it. The sheet shows while infoContent is non-null, and hiding it
 * reports back through onDismissInfo.
 */
@Composable
internal fun MultiSsidListScreenWithBottomSheet(
    content: MultiSsidListContent?,
    loading: Boolean,
    isBusinessNetwork: Boolean,
    canAccessBusinessPortal: Boolean,
    infoContent: InfoContentRes?,
    onBackPressed: () -> Unit,
    onInfoClick: () -> Unit,
    onSubnetConfigClick: (SubnetConfig) -> Unit,
    onAddWifiNetworkClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    onConfigureInBusinessPortalClick: () -> Unit,
    onDismissInfo: () -> Unit,
) {
    // sheetContent checks infoContent again with a safe call, so when it is null the sheet body
    // renders nothing instead of needing a non-null value.
    EeroScreenWithBottomSheetSurface(
        onBottomSheetHidden = onDismissInfo,
        showBottomSheet = infoContent != null,
        sheetContent = {
            infoContent?.let { InfoListBottomSheet(it, onDismissInfo) }
        },
        skipHalfExpanded = true,
    ) {
        MultiSsidListScreen(
            content = content,
            loading = loading,
            isBusinessNetwork = isBusinessNetwork,
            canAccessBusinessPortal = canAccessBusinessPortal,
            onBackPressed = onBackPressed,
            onInfoClick = onInfoClick,
            onSubnetConfigClick = onSubnetConfigClick,
            onAddWifiNetworkClick = onAddWifiNetworkClick,
            onContactSupportClick = onContactSupportClick,
            onConfigureInBusinessPortalClick = onConfigureInBusinessPortalClick,
        )
    }
}

/**
 * Draws the toolbar and the body; no bottom sheet is involved here. When loading is false and
 * content is null, the box under the toolbar stays empty.
 */
@Composable
internal fun MultiSsidListScreen(
    content: MultiSsidListContent?,
    loading: Boolean,
    isBusinessNetwork: Boolean,
    canAccessBusinessPortal: Boolean,
    onBackPressed: () -> Unit,
    onInfoClick: () -> Unit,
    onSubnetConfigClick: (SubnetConfig) -> Unit,
    onAddWifiNetworkClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    onConfigureInBusinessPortalClick: () -> Unit,
) {
    EeroScreenSurfaceThemed(
        modifier = Modifier.fillMaxSize(),
        toolbar = { ScreenToolbar(onBackPressed = onBackPressed, onInfoClick = onInfoClick) },
    ) { _ ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Loading is checked before content, so any previous content is hidden while loading
            // is true.
            if (loading) {
                EeroCircularLoading(
                    modifier = Modifier.align(Alignment.Center),
                )
            } else if (content != null) {
                // fillMaxSize gives the column a bounded height, which lets the weighted spacer
                // below push the footer to the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = dimensionResource(R.dimen.screen_horizontal_padding)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(Modifier.height(16.dp))

                    Text(
                        text = stringResource(R.string.multi_ssid_info_description),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = Theme.colors.textSecondary,
                        style = Theme.textStyles.body,
                    )
                    Spacer(Modifier.height(8.dp))

                    // With an empty list both the rows and their trailing 16dp spacer are skipped,
                    // so the add button follows the description directly.
                    if (content.subnetConfigs.isNotEmpty()) {
                        SubnetConfigList(
                            subnetConfigs = content.subnetConfigs,
                            onSubnetConfigClick = onSubnetConfigClick,
                        )
                        Spacer(Modifier.height(16.dp))
                    }

                    // Visibility and enabled state come from two separate flags:
                    // showAddSubnetButton = true with enableSubnetButton = false shows a disabled
                    // button, and showAddSubnetButton = false hides it whatever the other flag
                    // says.
                    if (content.showAddSubnetButton) {
                        SecondaryButton(
                            onClick = onAddWifiNetworkClick,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = content.enableSubnetButton,
                            content = { Text(stringResource(R.string.multi_ssid_action_add_subnet)) },
                        )
                    }

                    // Takes up whatever height is left, anchoring ContactSupportCard near the
                    // bottom when the list is short.
                    Spacer(Modifier.weight(1f))

                    ContactSupportCard(
                        canAccessBusinessPortal = canAccessBusinessPortal,
                        isBusinessNetwork = isBusinessNetwork,
                        onContactSupportClick = onContactSupportClick,
                        onConfigureInBusinessPortalClick = onConfigureInBusinessPortalClick,
                    )

                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Chooses the footer by priority, with portal access checked first. canAccessBusinessPortal = true
 * shows the portal button and clickable footnote whatever isBusinessNetwork is. false with
 * isBusinessNetwork = true shows the support text and button. Both false renders nothing.
 */
@Composable
private fun ContactSupportCard(
    canAccessBusinessPortal: Boolean,
    isBusinessNetwork: Boolean,
    onContactSupportClick: () -> Unit,
    onConfigureInBusinessPortalClick: () -> Unit,
) {
    if (canAccessBusinessPortal) {
        SecondaryButton(
            onClick = onConfigureInBusinessPortalClick,
            modifier = Modifier.fillMaxWidth(),
            content = { Text(stringResource(R.string.business_portal_open_button)) },
        )
        Spacer(Modifier.height(16.dp))
        // In the portal case, support is reached through this footnote rather than a button. Its
        // onClick ignores the argument it receives, so a tap anywhere on the text calls
        // onContactSupportClick.
        EeroClickableText(
            text = StyledTextContent(R.string.business_portal_configure_multi_ssid_footer)
                .asAnnotatedString,
            modifier = Modifier.fillMaxWidth(),
            style = EeroTheme.textStyles.footnote,
            color = Theme.colors.textTertiary,
            onClick = remember(onContactSupportClick) {
                { _ -> onContactSupportClick() }
            },
        )
    } else if (isBusinessNetwork) {
        // Without portal access, business networks get the support explanation first, with the
        // support button after it.
        Text(
            text = stringResource(R.string.eb_multi_ssid_contact_support),
            modifier = Modifier.fillMaxWidth(),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.footnote,
        )
        Spacer(Modifier.height(16.dp))
        SecondaryButton(
            onClick = onContactSupportClick,
            modifier = Modifier.fillMaxWidth(),
            content = { Text(stringResource(R.string.contact_support_enterprise)) },
        )
    }
}

/**
 * Centred title with a back button on the left and an info action on the right; the info icon has
 * no content description, unlike the back icon.
 */
@Composable
private fun ScreenToolbar(
    onBackPressed: () -> Unit,
    onInfoClick: () -> Unit,
) {
    EeroToolbar(
        title = {
            Text(
                text = stringResource(R.string.multi_ssid_title),
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back),
                )
            }
        },
        actions = {
            IconButton(onClick = onInfoClick) {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = null,
                )
            }
        },
        isTitleHorizontallyCentered = true,
    )
}

/**
 * Renders one clickable row per config inside a single container and places dividers only between
 * rows.
 */
@Composable
private fun SubnetConfigList(
    subnetConfigs: List<SubnetConfig>,
    onSubnetConfigClick: (SubnetConfig) -> Unit,
) {
    EeroRowContainer {
        // The index is used only to decide whether a divider follows this row.
        subnetConfigs.forEachIndexed { index, subnetConfig ->
            EeroRowItem(
                onClick = remember(onSubnetConfigClick, subnetConfig) {
                    { onSubnetConfigClick(subnetConfig) }
                },
            ) {
                // Passpoint subnets show a fixed mobile-roaming label and ignore their name; for
                // other kinds a null name becomes an empty title.
                val subnetDisplayName = if (subnetConfig.subnetKind == SubnetKind.Passpoint) {
                    stringResource(R.string.mobile_roaming)
                } else {
                    subnetConfig.name.orEmpty()
                }
                // enabled is compared with true, so both false and null read as disabled.
                val enabledStateText = stringResource(
                    if (subnetConfig.enabled == true) R.string.enabled else R.string.disabled
                )
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(subnetDisplayName),
                    subtitle = AnnotatedString(enabledStateText),
                )
            }

            // Adds a divider after every row except the last. For three configs, indices 0 and 1
            // get one and index 2 does not; an empty list draws no rows and no dividers.
            if (index < subnetConfigs.size - 1) {
                RowDivider()
            }
        }
    }
}

/**
 * Preview with two enabled subnets, the add button shown and enabled, and portal access granted,
 * so the portal branch of the footer is displayed and no info sheet is open.
 */
@PreviewInEveryConfiguration
@Composable
private fun MultiSsidListScreenPreview() {
    PreviewComposableInThemes {
        MultiSsidListScreenWithBottomSheet(
            content = MultiSsidListContent(
                showAddSubnetButton = true,
                enableSubnetButton = true,
                canUserCreateBusinessSubnet = true,
                canUserCreateIotSubnet = true,
                subnetConfigs = listOf(
                    SubnetConfig(
                        name = "Guest Subnet",
                        enabled = true,
                        subnetKind = SubnetKind.Guest,
                    ),
                    SubnetConfig(
                        name = "Private Subnet",
                        enabled = true,
                        subnetKind = SubnetKind.Business,
                    ),
                ),
            ),
            loading = false,
            isBusinessNetwork = true,
            canAccessBusinessPortal = true,
            infoContent = null,
            onBackPressed = {},
            onInfoClick = {},
            onSubnetConfigClick = {},
            onAddWifiNetworkClick = {},
            onContactSupportClick = {},
            onConfigureInBusinessPortalClick = {},
            onDismissInfo = {},
        )
    }
}
