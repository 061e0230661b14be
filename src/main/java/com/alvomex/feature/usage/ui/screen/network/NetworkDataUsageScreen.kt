/*
 * Renders the network data usage screen from two view model flows, showing a full-size spinner, an
 * error screen with retry and back actions, or the graph layout. In the success case, the state's
 * content is turned into a GraphRenderContent. That wires graph paging, time span tabs, the
 * profile and device lists, and the top bar back, live usage and info actions to view model
 * callbacks. Graph loading is collected separately and only feeds the graph's own loading flag.
 */
package com.alvomex.feature.usage.ui.screen.network

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.ui.graph.screen.GraphContent
import com.alvomex.android.ui.graph.screen.GraphErrorScreen
import com.alvomex.android.ui.graph.screen.GraphRender
import com.alvomex.android.ui.graph.screen.GraphRenderContent
import com.alvomex.android.ui.graph.screen.ProfileDevicesContent
import com.alvomex.android.ui.graph.screen.TimeSpanContent
import com.alvomex.feature.usage.ui.screen.composables.DeviceUsageRow
import com.alvomex.feature.usage.ui.screen.composables.OtherDevicesUsageRow
import com.alvomex.feature.usage.ui.screen.composables.ProfileUsageRow

@Composable
fun NetworkDataUsageScreen(viewModel: NetworkDataUsageViewModel) {
    // Each emission of uiState recomposes the screen and picks the branch below again.
    val state by viewModel.uiState.collectAsState()
    // Kept apart from uiState so the graph can show its loading flag while the Success content
    // stays on screen.
    val isGraphLoading by viewModel.isGraphLoading.collectAsState()

    // Binding to a local val is needed because a delegated property like state cannot be
    // smart-cast to the Success, Error or Loading subtype.
    when (val currentState = state) {
        is NetworkDataUsageScreenUiState.Loading -> {
            FullSizeLoading()
        }

        is NetworkDataUsageScreenUiState.Error -> {
            // Retry and back are handed over as method references, so the error screen never reads
            // state itself.
            GraphErrorScreen(
                message = currentState.message,
                onRetry = viewModel::onRetry,
                onBackClick = viewModel::onBackClick,
            )
        }

        is NetworkDataUsageScreenUiState.Success -> {
            // The content is rebuilt on each recomposition, so it always reflects the latest
            // Success state and graph loading flag.
            GraphRender(
                graphRenderContent = currentState.toMetricsScreenContent(
                    viewModel = viewModel,
                    isGraphLoading = isGraphLoading,
                ),
            )
        }
    }
}

/**
 * Both swipes and taps share the forward and backward callbacks: swipe left moves forward and
 * swipe right moves backward. The arrows themselves are hidden, and the selected time span tab
 * doubles as the graph id. The live usage subtitle is clickable with no indication, so tapping it
 * shows no ripple.
 */
@Composable
fun NetworkDataUsageScreenUiState.Success.toMetricsScreenContent(
    viewModel: NetworkDataUsageViewModel,
    isGraphLoading: Boolean,
): GraphRenderContent {
    // Only the profile and device tab callbacks switch lists; the per-row lambdas below open
    // details for a single entry.
    return GraphRenderContent(
        graphContent = GraphContent(
            bars = content.bars,
            title = StringTextContent(content.graphTitle),
            subtitle = StringTextContent(content.graphSubtitle),
            maxYLabel = content.maxYLabel,
            canMoveBackward = content.canMoveBackward,
            canMoveForward = content.canMoveForward,
            isArrowVisible = false,
            graphId = content.selectedTimeSpanTab,
            isDataUsage = true,
            isLoading = isGraphLoading,
            onForwardClick = viewModel::onForwardClick,
            onBackwardClick = viewModel::onBackwardClick,
            onSwipeLeft = viewModel::onForwardClick,
            onSwipeRight = viewModel::onBackwardClick,
        ),
        timeSpanContent = TimeSpanContent(
            selectedTab = content.selectedTimeSpanTab,
            onTabSelected = viewModel::onTabClick,
        ),
        profileDevicesContent = ProfileDevicesContent(
            show = true,
            selectedTab = content.selectedProfileDeviceTab,
            onProfileClick = viewModel::onProfileTabClick,
            onDeviceClick = viewModel::onDeviceTabClick,
            profileDetailedInformationItems = content.profileListItems.map<UsageListItem.Profile, @Composable () -> Unit> { profileListItem ->
                {
                    // Each profile becomes its own composable lambda, and a click passes only that
                    // profile's id to the view model.
                    ProfileUsageRow(
                        item = profileListItem.item,
                        onClick = { viewModel.onProfileClick(profileListItem.item.profileId) },
                    )
                }
            },
            profileOtherDevicesItems = buildList<@Composable () -> Unit> {
                // When otherDevicesItem is null, this list stays empty; otherwise it holds exactly
                // one row.
                content.otherDevicesItem?.let { otherDevicesUsageItem ->
                    add {
                        // This row is given no click handler, unlike the profile and device rows.
                        OtherDevicesUsageRow(item = otherDevicesUsageItem)
                    }
                }
            },
            deviceDetailedInformationItems = content.deviceItems.map<UsageDeviceItem, @Composable () -> Unit> { deviceUsageItem ->
                {
                    // A click forwards url, mac and name, and a null name is passed as an empty
                    // string rather than null.
                    DeviceUsageRow(
                        item = deviceUsageItem,
                        onClick = {
                            viewModel.onDeviceClick(
                                deviceUrl = deviceUsageItem.deviceUrl,
                                deviceMac = deviceUsageItem.deviceMac,
                                deviceName = deviceUsageItem.name.orEmpty(),
                            )
                        },
                    )
                }
            },
        ),
        onBackClick = viewModel::onBackClick,
        titleContainer = {
            Text(text = stringResource(R.string.data_usage))
        },
        subtitleContainer = {
            Text(
                text = stringResource(R.string.show_live_data_usage),
                color = Theme.colors.topNavTextIcon,
                style = Theme.textStyles.footnote,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = viewModel::onLiveUsageClick,
                ),
            )
        },
        actionsContainer = {
            IconButton(
                onClick = viewModel::onInfoClick,
            ) {
                // With contentDescription null, the icon carries no spoken label of its own, and
                // IconButton handles the tap.
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
            }
        },
    )
}
