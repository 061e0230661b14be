/*
 * Renders the home screen's collapsible devices section: a header with a title and an optional
 * online/offline count, and a body that shows either an add-device prompt or two tappable count
 * cards. Collapse state is owned by CollapsibleViewStateHandler under HOME_DEVICES_HOME. The
 * screen reads that state on each composition and flips it through onExpandedChange. HomeDevices
 * supplies the counts and click callbacks. When content is null, the counts read as zero and the
 * card taps do nothing.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.theme.compose.Theme

@Composable
fun HomeDiscoverabilityDevicesScreen(
    content: HomeDevices?,
    collapsibleViewStateHandler: CollapsibleViewStateHandler,
) {
    // Setting testTagsAsResourceId on this outer modifier lets the testTag values inside the
    // section, such as the two card tags, be exposed as resource IDs to UI test tools.
    ExpandableRow(

        modifier = Modifier
            .semantics { testTagsAsResourceId = true },
        header = {
            Text(
                text = stringResource(id = R.string.devices),
                modifier = Modifier
                    .weight(1f)
                    .align(alignment = Alignment.CenterVertically)
                    .padding(horizontal = 16.dp),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body,
            )
            if (it) {
                // Appears only when ExpandableRow passes true to the header lambda. With 8 online
                // and 2 offline, the format string receives 8 and 2. With null content, it
                // receives 0 and 0.
                Text(
                    text = stringResource(id = R.string.home_ia_online_offline_collapsed_count, content?.onlineDevices ?: 0, content?.offlineDevices ?: 0),
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .align(alignment = Alignment.CenterVertically),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.footnote
                )
            }
        },
        expandableContent = {
            if (content != null && content.onlineDevices == 0 && content.offlineDevices == 0) {
                // The prompt needs non-null content with both counts at zero. A null content falls
                // through to the else branch and shows two cards reading 0. Tapping anywhere in
                // this container runs onAddDeviceClicked.
                EeroRowContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    onClick = content.onAddDeviceClicked
                ) {
                    HomeDevicesEmptyScreen()
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Receives the nullable content as is. Each card handles null by itself,
                    // defaulting its count to 0 and skipping its click.
                    OnlineOfflineDevices(Modifier
                        .padding(horizontal = 16.dp),
                        content
                    )
                }

            }

        },
        isCollapsed = collapsibleViewStateHandler.isViewCollapsed(CollapsibleViewType.HOME_DEVICES_HOME),
        onExpandedChange = remember(collapsibleViewStateHandler) {{
            // Wrapping the lambda in remember keyed on the handler keeps the same lambda instance
            // across recompositions. A new lambda is created only when a different handler
            // instance is passed in.
            collapsibleViewStateHandler.toggleViewCollapsedState(CollapsibleViewType.HOME_DEVICES_HOME)
        }},
        contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
    )

}

/**
 * Lays out two equal-width cards side by side, one for online devices and one for offline devices.
 * Each shows its count and runs its own callback from content when tapped.
 */
@Composable
private fun OnlineOfflineDevices(modifier: Modifier = Modifier, content: HomeDevices?) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // weight(1f) on both cards splits the row width evenly. remember(content) rebuilds the
        // click lambda whenever content changes, so a tap never calls callbacks from an older
        // HomeDevices. The safe calls make a tap a no-op when content or the callback is null.
        EeroRowContainer(
            modifier = Modifier
                .testTag("onlineDevicesContainer")
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = remember(content) { { content?.onOnlineDevicesClicked?.invoke() } }
                ),
            backgroundColor = Theme.colors.cardBg,
        ) {
            EeroRowItem {
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(stringResource(id = R.string.online)),
                    titleColor = Theme.colors.textTertiary,
                    detail = AnnotatedString((content?.onlineDevices ?: 0).toString()),
                    detailColor = Theme.colors.textPrimary
                )
            }
        }
        // Padding on an empty Spacer gives it 4dp on each side, so the two cards end up 8dp apart.
        Spacer(modifier = Modifier.padding(4.dp))
        EeroRowContainer(
            modifier = Modifier
                .testTag("offlineDevicesContainer")
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = remember(content) { { content?.onOfflineDevicesClicked?.invoke() } }
                ),
            backgroundColor = Theme.colors.cardBg,
        ) {
            EeroRowItem {
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(stringResource(id = R.string.offline)),
                    titleColor = Theme.colors.textTertiary,
                    detail = AnnotatedString((content?.offlineDevices ?: 0).toString()),
                    detailColor = Theme.colors.textPrimary
                )
            }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDiscoverabilityDevicesScreen() {
    // The stub handler always reports the section as collapsed. This exercises the header count
    // path with non-zero counts.
    HomeDiscoverabilityDevicesScreen(
        content = HomeDevices(8, 2, {}, {}, {}),
        collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
            override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean = true

            override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
        }
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDiscoverabilityScreenEmpty() {
    // The stub handler reports the section as not collapsed. Both counts are zero, so the body
    // takes the add-device prompt branch.
    HomeDiscoverabilityDevicesScreen(
        content = HomeDevices(0, 0, {}, {}, {}),
        collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
            override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean = false

            override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
        }
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDevicesEmptyScreen() {
    // Shows the empty-state content alone in each theme, without the expandable row around it.
    PreviewComposableInThemes {
        HomeDevicesEmptyScreen()
    }
}
