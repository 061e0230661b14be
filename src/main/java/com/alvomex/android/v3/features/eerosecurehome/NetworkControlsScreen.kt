/*
 * Renders a Compose screen of network control rows from a NetworkControlsContent snapshot, and
 * draws nothing until that snapshot is non-null. A toolbar sits above a padded column with two
 * groups: navigation rows for content filters, app blocking and site lists, then switch rows for
 * ad blocking and advanced security. Each row appears only when its flag in the content is true.
 * Taps and switch changes go out through callbacks and nothing here holds state, so a switch shows
 * a new position only after the caller passes new content back in.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun NetworkControlsScreen(
    onNavigationClick: () -> Unit,
    onContentFiltersClick: () -> Unit,
    onBlockAppsClick: () -> Unit,
    onBlockAndAllowSitesClick: () -> Unit,
    onAdBlockingClick: (Boolean) -> Unit,
    onAdvancedSecurityClick: (Boolean) -> Unit,
    onAdBlockForProfileClick: () -> Unit,
    content: NetworkControlsContent?,
) {
    // When content is null the function returns before composing anything, so not even the surface
    // or toolbar is shown.
    content ?: return
    EeroScreenSurface(
        modifier = Modifier
            .semantics {
                // Turning this on for the surface's subtree makes every testTag string below
                // readable as a resource id by UiAutomator-style tools.
                testTagsAsResourceId = true
            }
            .testTag("network_controls_container"),
        topBar = { ScreenToolbar(onNavigationClick) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .testTag("scroll_view")
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The arguments are positional and the three flags are all Booleans, so their order
            // must match the parameter order of ContentFiltersSection. A swap would still compile
            // and would show the wrong rows.
            ContentFiltersSection(
                onContentFiltersClick,
                onBlockAppsClick,
                onBlockAndAllowSitesClick,
                content.isContentFilterVisible,
                content.isBlockAppsVisible,
                content.isBlockAndAllowSitesVisible
            )
            // The names differ across this call: isAdBlockingForVisible feeds
            // isAdBlockingForProfileVisible, and blockedForTextRes becomes the text of the
            // per-profile row. As above, the positional Booleans must stay in parameter order.
            AdBlockingSection(
                onAdBlockingClick,
                onAdvancedSecurityClick,
                onAdBlockForProfileClick,
                content.adBlockingEnabled,
                content.advancedSecurityEnabled,
                content.isAdBlockingVisible,
                content.isAdBlockingForVisible,
                content.isAdvancedSecurityVisible,
                content.blockedForTextRes
            )
        }
    }
}

/**
 * Groups up to three navigation rows in one shared container. Each row has a title, a description
 * subtitle in the tertiary text colour, and runs its callback when tapped.
 */
@Composable
private fun ContentFiltersSection(
    onContentFiltersClick: () -> Unit,
    onBlockAppsClick: () -> Unit,
    onBlockAndAllowSitesClick: () -> Unit,
    isContentFiltersVisible: Boolean,
    isBlockAppsVisible: Boolean,
    isBlockAndAllowSitesVisible: Boolean,
) {
    // The container is composed even when all three flags are false, in which case it is left
    // empty.
    EeroRowContainer {
        if (isContentFiltersVisible) {
            EeroRowItem(
                modifier = Modifier.testTag("content_filters_row"),
                onClick = onContentFiltersClick,
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        title = StringResTextContent(R.string.content_filters).getAsAnnotatedString(),
                    )
                },
                subtitle = {
                    EeroRowItemMiddleContainer(
                        title = StringResTextContent(R.string.content_filters_description).getAsAnnotatedString(),
                        titleColor = EeroTheme.colors.tertiaryTextColor,
                    )
                }
            )
            // Each divider belongs to the row above it and is drawn only when that row is visible.
            RowDivider()
        }
        if (isBlockAppsVisible) {
            // This is the only row here that passes a chevronModifier, tagging its chevron as
            // "chevron".
            EeroRowItem(
                modifier = Modifier.testTag("block_apps_row"),
                onClick = onBlockAppsClick,
                chevronModifier = Modifier.testTag("chevron"),
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        title = StringResTextContent(R.string.block_apps).getAsAnnotatedString(),
                    )
                },
                subtitle = {
                    EeroRowItemMiddleContainer(
                        title = StringResTextContent(R.string.block_apps_description).getAsAnnotatedString(),
                        titleColor = EeroTheme.colors.tertiaryTextColor,
                    )
                }
            )
            RowDivider()
        }
        // As the last row of the group, this one adds no divider after it.
        if (isBlockAndAllowSitesVisible) {
            EeroRowItem(
                modifier = Modifier.testTag("block_and_allow_row"),
                onClick = onBlockAndAllowSitesClick,
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        title = StringResTextContent(R.string.block_and_allow_sites).getAsAnnotatedString(),
                    )
                },
                subtitle = {
                    EeroRowItemMiddleContainer(
                        title = StringResTextContent(R.string.block_and_allow_sites_description).getAsAnnotatedString(),
                        titleColor = EeroTheme.colors.tertiaryTextColor,
                    )
                }
            )
        }
    }
}

/**
 * Builds two separate containers, each pushed down by 16dp of top padding. Unlike the content
 * filters group, a container here is skipped entirely when its flag is false, so no empty box or
 * padding remains.
 */
@Composable
private fun AdBlockingSection(
    onAdBlockingClick: (Boolean) -> Unit,
    onAdvancedSecurityClick: (Boolean) -> Unit,
    onAdBlockForProfileClick: () -> Unit,
    adBlockingEnabled: Boolean,
    advancedSecurityEnabled: Boolean,
    adBlockingVisible: Boolean,
    isAdBlockingForProfileVisible: Boolean,
    advancedSecurityVisible: Boolean,
    blockedForString: TextContent
) {
    if (adBlockingVisible) {
        EeroRowContainer(modifier = Modifier
            .testTag("ad_blocking_row")
            .padding(top = 16.dp)) {
            // This row has no onClick, so only the switch reacts. It passes the new checked value
            // to onAdBlockingClick without changing adBlockingEnabled itself.
            EeroRowItem(middleContainer = {
                EeroRowItemMiddleContainer(
                    title = StringResTextContent(R.string.ad_blocking).getAsAnnotatedString()
                )
            }, endContainer = {
                EeroSwitch(
                    modifier = Modifier.testTag("basic_switch"),
                    checked = adBlockingEnabled,
                    onCheckedChange = onAdBlockingClick)
            }, subtitle = {
                EeroRowItemMiddleContainer(
                    title = StringResTextContent(R.string.ad_blocking_description).getAsAnnotatedString(),
                    titleColor = EeroTheme.colors.tertiaryTextColor
                )
            })
            // This check sits inside the ad blocking container, so the profile row needs both
            // flags. For example, adBlockingVisible=false with isAdBlockingForProfileVisible=true
            // shows neither row.
            if (isAdBlockingForProfileVisible) {
                RowDivider()
                // This row has no middleContainer, so its only text is blockedForString in the
                // subtitle slot, tagged "title". Tapping anywhere on the row calls
                // onAdBlockForProfileClick.
                EeroRowItem(
                    modifier = Modifier.testTag("ad_blocking_for_row"),
                    onClick = onAdBlockForProfileClick,
                    subtitle = {
                        EeroRowItemMiddleContainer(
                            title = blockedForString.getAsAnnotatedString(),
                            titleColor = EeroTheme.colors.tertiaryTextColor,
                            modifier = Modifier.testTag("title")
                        )
                    },
                )
            }
        }
    }
    // Both switches carry the same "basic_switch" tag, so a test tells them apart by the enclosing
    // container tag, "ad_blocking_row" or "advanced_security_row".
    if (advancedSecurityVisible) {
        EeroRowContainer(modifier = Modifier
            .testTag("advanced_security_row")
            .padding(top = 16.dp)) {
            EeroRowItem(middleContainer = {
                EeroRowItemMiddleContainer(
                    title = StringResTextContent(R.string.advanced_security).getAsAnnotatedString()
                )
            }, endContainer = {
                EeroSwitch(
                    modifier = Modifier.testTag("basic_switch"),
                    checked = advancedSecurityEnabled,
                    onCheckedChange = onAdvancedSecurityClick)
            }, subtitle = {
                EeroRowItemMiddleContainer(
                    title = StringResTextContent(R.string.advanced_security_description).getAsAnnotatedString(),
                    titleColor = EeroTheme.colors.tertiaryTextColor
                )
            })
        }
    }
}

@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
) {
    // The back icon runs onNavigationClick, and the title comes from a string resource, so it
    // follows the device locale.
    EeroToolbar(navigationIcon = {
        DefaultToolbarNavigationIconButton(
            icon = R.drawable.ic_navigation_back,
            contentDescription = R.string.accessibility_jc_back_button,
            onClick = onNavigationClick
        )
    }, title = {
        Text(text = stringResource(R.string.network_controls))
    })
}

/**
 * Every flag is set to true, so the preview shows all five rows in each configuration, with both
 * switches on and the profile row showing the R.string.network text.
 */
@PreviewInEveryConfiguration
@Composable
fun NetworkControlsScreenPreview() {
    // The callbacks do nothing and the content is fixed, so tapping a switch in an interactive
    // preview leaves it in the same position.
    NetworkControlsScreen(
        onNavigationClick = {},
        onContentFiltersClick = {},
        onBlockAppsClick = {},
        onBlockAndAllowSitesClick = {},
        onAdBlockingClick = {},
        onAdvancedSecurityClick = {},
        onAdBlockForProfileClick = {},
        content = NetworkControlsContent(
            isContentFilterVisible = true,
            isBlockAppsVisible = true,
            isBlockAndAllowSitesVisible = true,
            adBlockingEnabled = true,
            advancedSecurityEnabled = true,
            isAdBlockingVisible = true,
            isAdBlockingForVisible = true,
            isAdvancedSecurityVisible = true,
            blockedForTextRes = StringResTextContent(R.string.network),
        )
    );
}
