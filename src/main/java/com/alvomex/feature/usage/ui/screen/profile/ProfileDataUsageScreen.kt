/*
 * Renders the profile data usage screen from the view model's state, showing a full-size loading
 * view, a graph layout, or an error screen. On success, toMetricsScreenContent turns the success
 * content into a GraphRenderContent. It wires the arrows and swipes to the view model's forward
 * and backward handlers, the time-span tabs to onTabClick, and the device rows, info icon and back
 * button to their handlers. Swiping left moves forward and swiping right moves backward.
 */
package com.alvomex.feature.usage.ui.screen.profile

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
import com.alvomex.feature.usage.ui.screen.network.UsageDeviceItem

@Composable
fun ProfileDataUsageScreen(viewModel: ProfileDataUsageScreenViewModel) {
    // Collecting the StateFlow as Compose state makes the screen recompose whenever the view model
    // publishes a new state.
    val uiState = viewModel.uiState.collectAsState()

    // The graph loading flag is collected apart from uiState, so the graph can show it is loading
    // while the Success branch and its current content stay on screen.
    val isGraphLoading = viewModel.isGraphLoading.collectAsState()
    // Binding the subject to state smart-casts it in each branch, which gives access to
    // state.content and state.message.
    when (val state = uiState.value) {
        is ProfileDataUsageScreenUiState.Loading -> {
            // The Loading state replaces the whole screen, so no graph, tabs or device list are
            // shown until data arrives.
            FullSizeLoading()
        }

        is ProfileDataUsageScreenUiState.Success -> {
            // GraphRender receives one content object and all its callbacks, so every user action
            // on this layout goes back to the view model.
            GraphRender(
                graphRenderContent = toMetricsScreenContent(
                    success = state,
                    isGraphLoading = isGraphLoading.value,
                    viewModel = viewModel
                ),
            )
        }

        is ProfileDataUsageScreenUiState.Error -> {
            // Retry calls loadData again, and back delegates to onBackClick, so the error state
            // can be left either way.
            GraphErrorScreen(
                message = state.message,
                onRetry =  viewModel::loadData,
                onBackClick =  viewModel::onBackClick
            )
        }
    }
}


/**
 * This must be composable because it calls stringResource and painterResource and builds the
 * composable lambdas that GraphRender invokes later.
 */
@Composable
private fun toMetricsScreenContent(
    success: ProfileDataUsageScreenUiState.Success,
    viewModel: ProfileDataUsageScreenViewModel,
    isGraphLoading: Boolean,
): GraphRenderContent {
    // Only the graph reflects isGraphLoading. isEmpty is always false, and with no profile/device
    // pager the devices are listed in the detailed information section.
    return GraphRenderContent(
        graphContent = GraphContent(
            bars = success.content.bars,
            title = StringTextContent(success.content.graphTitle),
            subtitle = StringTextContent(success.content.graphSubtitle),
            maxYLabel = success.content.maxYLabel,
            canMoveForward = success.content.canMoveForward,
            canMoveBackward = success.content.canMoveBackward,
            isArrowVisible = false,
            graphId = success.content.selectedTimeSpanTab,
            isDataUsage = true,
            isLoading = isGraphLoading,
            onForwardClick = viewModel::onForwardClick,
            onBackwardClick = viewModel::onBackwardClick,
            onSwipeLeft = viewModel::onForwardClick,
            onSwipeRight = viewModel::onBackwardClick
        ),
        timeSpanContent = TimeSpanContent(
            selectedTab = success.content.selectedTimeSpanTab,
            onTabSelected =  viewModel::onTabClick
        ),
        profileDevicesContent = ProfileDevicesContent(
            show = false
        ),
        detailedInformationTitle = stringResource(R.string.devices),
        detailedInformationItems = success.content.deviceItems.map<UsageDeviceItem, @Composable () -> Unit> { device ->
            {
                // Each device becomes its own composable lambda. The explicit type arguments on
                // map make the list type List<@Composable () -> Unit>.
                DeviceUsageRow(
                    item = device,
                    onClick = remember(viewModel, device) {
                        {
                            // A null device name is passed as an empty string, so onDeviceClick
                            // always receives a non-null name.
                            viewModel.onDeviceClick(
                                deviceUrl = device.deviceUrl,
                                deviceMac = device.deviceMac,
                                deviceName = device.name ?: ""
                            )
                        }
                    }
                )
            }
        },
        titleContainer = {
           Text(
               text = stringResource(R.string.usage),
               color = Theme.colors.textPrimary,
               style = Theme.textStyles.headline,
           )
        },
        actionsContainer =  {
            IconButton(
                onClick = viewModel::onInfoClick,
                content = {
                    Icon(
                        painter = painterResource(com.alvomex.android.core.R.drawable.ic_info),
                        contentDescription = stringResource(R.string.info),
                        modifier = Modifier.size(24.dp),
                        tint = Theme.colors.iconControl,
                    )
                },
            )
        },
        onBackClick = viewModel::onBackClick
    )
}
