/*
 * Renders a collapsible home-screen card that summarises how many devices are online and offline,
 * followed by previews of three content states. The composable reads its collapsed state from the
 * injected handler under one view-type key and writes it back through the same key when the row is
 * toggled, so the handler owns that state. Device counts and click callbacks all come from the
 * nullable HomeDevices value. Null content is shown as zero counts with taps that do nothing,
 * while non-null content with both counts at zero switches the body to an add-device row.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.TwoValuesRow
import com.alvomex.android.core.compose.ui.component.ValueRowItem
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.common.CollapsibleViewType

@Composable
fun HomeDevicesScreen(
    content: HomeDevices?,
    collapsibleViewStateHandler: CollapsibleViewStateHandler,
) {
    EeroTheme(EeroThemeType.DEFAULT, false) {
        // Padding applies only to the outer expandable row; testTagsAsResourceId exposes Compose
        // test tags in this subtree as resource ids for UI automation tools.
        val modifier = Modifier
            .padding(horizontal = 16.dp)
            .semantics { testTagsAsResourceId = true }
        // Read from the handler during composition; the key must match the one toggled in
        // onExpandedChange, or the row would not reflect its own toggles.
        val isCollapsed = collapsibleViewStateHandler.isViewCollapsed(CollapsibleViewType.HOME_DEVICES_HOME)
        ExpandableRow(
            modifier = modifier,
            header = {
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    text = stringResource(id = R.string.home_ia_devices_count_title),
                    color = EeroTheme.colors.tertiaryTextColor,
                    style = EeroTheme.textStyles.body,
                )
                if (it) {
                    // The count summary appears in the header only when the lambda's boolean
                    // argument is true; null content prints 0 for both numbers.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .align(Alignment.CenterVertically),
                        text = stringResource(
                            id = R.string.home_ia_online_offline_collapsed_count,
                            content?.onlineDevices ?: 0,
                            content?.offlineDevices ?: 0
                        ),
                        color = EeroTheme.colors.tertiaryTextColor,
                        style = EeroTheme.textStyles.footnote,
                    )
                }
            },
            content = {
                if (content != null && content.onlineDevices == 0 && content.offlineDevices == 0) {
                    // The add-device row needs non-null content with both counts at zero. Null
                    // content falls to the else branch instead, so content = null shows Online 0
                    // and Offline 0 rather than this row.
                    EeroRowContainer(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = content.onAddDeviceClicked,
                    ) {
                        // Tapping anywhere in the full-width container runs onAddDeviceClicked
                        // from the same content value whose zero counts selected this branch.
                        Text(text = "+ Add a Device")
                    }
                } else {
                    // remember keeps one interaction source across recompositions; both value
                    // items pass it to clickable with indication = null, so presses draw no
                    // ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    TwoValuesRow(
                        leftItem = { modifier ->
                            ValueRowItem(
                                modifier = modifier.clickable(
                                    interactionSource = interactionSource,
                                    indication = null
                                ) {
                                    // Safe calls make this tap a no-op when content is null,
                                    // matching the "0" value shown beside it.
                                    content?.onOnlineDevicesClicked?.invoke()
                                },
                                title = stringResource(R.string.online),
                                value = content?.onlineDevices?.toString() ?: "0"
                            )
                        },
                        rightItem = { modifier ->
                            ValueRowItem(
                                modifier = modifier.clickable(
                                    interactionSource = interactionSource,
                                    indication = null
                                ) {
                                    // Mirrors the online handler for the right-hand item, again
                                    // doing nothing for null content.
                                    content?.onOfflineDevicesClicked?.invoke()
                                },
                                title = stringResource(R.string.offline),
                                value = content?.offlineDevices?.toString() ?: "0"
                            )
                        }
                    )
                }
            },
            isCollapsed = isCollapsed,
            onExpandedChange = {
                collapsibleViewStateHandler.toggleViewCollapsedState(CollapsibleViewType.HOME_DEVICES_HOME)
            }
        )
    }
}

/**
 * Every preview passes a handler that always reports collapsed and ignores toggles, so each
 * variant renders in its collapsed form and tapping the header changes nothing. This one feeds 8
 * online and 2 offline, which reach the header summary and the value pair as those two numbers.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDevicesScreen() {
    HomeDevicesScreen(
        content = HomeDevices(
            onlineDevices = 8,
            offlineDevices = 2,
            onAddDeviceClicked = {},
            onOnlineDevicesClicked = {},
            onOfflineDevicesClicked = {},
        ),
        collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
            override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean {
                return true
            }

            override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
        },
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDevicesScreenEmpty() {
    // Non-null content with zero online and zero offline selects the add-device row instead of the
    // value pair.
    HomeDevicesScreen(
        content = HomeDevices(
            onlineDevices = 0,
            offlineDevices = 0,
            onAddDeviceClicked = {},
            onOnlineDevicesClicked = {},
            onOfflineDevicesClicked = {},
        ),
        collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
            override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean {
                return true
            }

            override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
        },
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDevicesEmptyScreen() {
    // Null content exercises the fallback path: zero in both header and body, and click handlers
    // that do nothing.
    HomeDevicesScreen(
        content = null,
        collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
            override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean {
                return true
            }

            override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
        },
    )
}
