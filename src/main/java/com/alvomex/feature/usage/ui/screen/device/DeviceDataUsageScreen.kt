/*
 * Shows one device's data usage, choosing between a full-screen spinner, an error screen with
 * retry and back actions, and a graph screen, based on the view model's UI state. On success, the
 * state's content is turned into a GraphRenderContent whose callbacks all point back at the view
 * model, and whose detail section lists the download and upload byte totals. Two flows are
 * collected separately. uiState picks the screen, while isGraphLoading only sets the graph's
 * loading flag, so a graph reload can show progress without leaving the Success branch.
 */
package com.alvomex.feature.usage.ui.screen.device

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.ui.graph.screen.GraphContent
import com.alvomex.android.ui.graph.screen.GraphErrorScreen
import com.alvomex.android.ui.graph.screen.GraphRender
import com.alvomex.android.ui.graph.screen.GraphRenderContent
import com.alvomex.android.ui.graph.screen.ProfileDevicesContent
import com.alvomex.android.ui.graph.screen.TimeSpanContent
import com.alvomex.feature.usage.ui.screen.composables.formatBytes

@Composable
fun DeviceDataUsageScreen(viewModel: DeviceDataUsageViewModel) {

    val uiState by viewModel.uiState.collectAsState()
    val isGraphLoading by viewModel.isGraphLoading.collectAsState()

    // The state is bound to a local val because a delegated property can't be smart cast, and the
    // Error and Success branches need that cast to read message and content.
    when (val state = uiState) {
        is DeviceDataUsageUiState.Loading -> {
            FullSizeLoading()
        }

        is DeviceDataUsageUiState.Error -> {
            GraphErrorScreen(
                message = state.message,
                onRetry = viewModel::onRetry,
                onBackClick = viewModel::onBackClick
            )
        }

        is DeviceDataUsageUiState.Success -> {
            val graphRenderContent = state.toGraphRenderContent(
                viewModel = viewModel,
                isLoading = isGraphLoading
            )
            GraphRender(graphRenderContent = graphRenderContent)
        }
    }
}

@Composable
private fun DeviceDataUsageUiState.Success.toGraphRenderContent(
    viewModel: DeviceDataUsageViewModel,
    isLoading: Boolean
): GraphRenderContent {
    // Swiping left runs the same handler as the forward arrow, and swiping right runs the backward
    // handler. The arrows themselves are hidden, so paging reaches the view model mostly through
    // gestures. The selected time-span tab serves as both the graph id and the highlighted tab.
    // When deviceName is null, the title falls back to a localized "unnamed device" label.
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
            isLoading = isLoading,
            onForwardClick = viewModel::onForwardClick,
            onBackwardClick = viewModel::onBackwardClick,
            onSwipeLeft = viewModel::onForwardClick,
            onSwipeRight = viewModel::onBackwardClick
        ),
        timeSpanContent = TimeSpanContent(
            selectedTab = content.selectedTimeSpanTab,
            onTabSelected = viewModel::onTabClick
        ),
        profileDevicesContent = ProfileDevicesContent(
            show = false
        ),
        onBackClick = viewModel::onBackClick,
        titleContainer = {
            Text(
                text = content.deviceName
                    ?: stringResource(R.string.unnamed_device_label),
                style = Theme.textStyles.headline,
                color = Theme.colors.textPrimary
            )
        },
        actionsContainer = {
            IconButton(onClick = viewModel::onInfoClick) {
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
            }
        },
        detailedInformationTitle = stringResource(R.string.usage_categories),
        detailedInformationItems = listOf<@Composable () -> Unit>(
            {
                // Each detail row is its own composable lambda, so stringResource runs when the
                // row is composed. formatBytes turns the raw download count into display text.
                DeviceDataUsageValueRow(
                    label = stringResource(R.string.downloaded_data),
                    value = formatBytes(content.downloadBytes)
                )
            },
            {
                // Same row layout as the download row, filled with the upload total.
                DeviceDataUsageValueRow(
                    label = stringResource(R.string.uploaded_data),
                    value = formatBytes(content.uploadBytes)
                )
            }
        )
    )
}

/**
 * Lays out one label/value pair. weight(1f) lets the label fill the remaining width, which pushes
 * the value to the end. Dividers are turned off, so stacked rows read as one block.
 */
@Composable
private fun DeviceDataUsageValueRow(
    label: String,
    value: String
) {
    EeroRowItem(
        showDivider = false,
        end = {
            Text(
                text = value,
                style = Theme.textStyles.footnote,
                color = Theme.colors.textTertiary
            )
        },
        middle = {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(label),
                modifier = Modifier.weight(1f)
            )
        }
    )
}
