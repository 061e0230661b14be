/*
 * Shows a profile's insights as a loading spinner, an error screen, or a bar-graph screen,
 * depending on the view model's UI state. On success, the state's content becomes one
 * GraphRenderContent. Its graph paging, time-span tabs, back, info and device rows all call back
 * into the same view model. Graph loading comes from a separate flow, so the graph can show its
 * own loading state while the Success content is still rendered. The bar color depends on the view
 * model's type.
 */
package com.alvomex.feature.securityprivacy.screens.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.ui.graph.screen.GraphContent
import com.alvomex.android.ui.graph.screen.GraphErrorScreen
import com.alvomex.android.ui.graph.screen.GraphRender
import com.alvomex.android.ui.graph.screen.GraphRenderContent
import com.alvomex.android.ui.graph.screen.ProfileDevicesContent
import com.alvomex.android.ui.graph.screen.TimeSpanContent
import com.alvomex.feature.securityprivacy.screens.InsightsDeviceIcon
import com.alvomex.feature.securityprivacy.screens.InsightsPercentageLabel
import com.alvomex.feature.securityprivacy.screens.dataColor
import com.alvomex.math.formatNumberWithCommas

/**
 * Entry composable; callers supply the title slot and the heading for the per-device list.
 */
@Composable
fun ProfileInsightsScreen(
    viewModel: ProfileInsightsGraphViewModel,
    title: @Composable () -> Unit,
    detailedInformationTitle: String,
) {
    // Both flows are collected here, so a change to either the UI state or the graph-loading flag
    // recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
    val isGraphLoading by viewModel.isGraphLoading.collectAsState()
    // Falls back to the theme's scans bar color when getType() returns null.
    val tabColor = viewModel.getType()?.dataColor ?: Theme.colors.barGraphScansPrimary

    // Binding uiState to a local lets each branch smart-cast it, such as reading message in the
    // Error case.
    when (val state = uiState) {
        is ProfileInsightsUiState.Loading -> FullSizeLoading()
        is ProfileInsightsUiState.Error -> GraphErrorScreen(state.message, viewModel::loadData, viewModel::onBackClick)
        is ProfileInsightsUiState.Success -> GraphRender(
            state.toGraphRenderContent(viewModel, isGraphLoading, title, detailedInformationTitle, tabColor)
        )
    }
}

/**
 * Maps a Success state to render content and reads its fields from the cast content.
 */
@Composable
private fun ProfileInsightsUiState.Success.toGraphRenderContent(
    viewModel: ProfileInsightsGraphViewModel,
    isGraphLoading: Boolean,
    title: @Composable () -> Unit,
    detailedInformationTitle: String,
    tabColor: Color
): GraphRenderContent {
    // The cast assumes the Success content is a ProfileInsightsContent; any other type throws
    // ClassCastException.
    val content = this.content as ProfileInsightsContent
    // Swiping left calls the same handler as the forward arrow, and swiping right the backward
    // one. graphId is the selected tab, and the profile-devices section is always hidden. Each
    // device item becomes a row whose click passes that item's insightsUrl to onDeviceClick.
    return GraphRenderContent(
        graphContent = GraphContent(
            bars = content.bars,
            title = StringTextContent(content.graphTitle),
            subtitle = StringTextContent(content.graphSubtitle),
            maxYLabel = content.maxYLabel,
            canMoveForward = content.canMoveForward,
            canMoveBackward = content.canMoveBackward,
            onForwardClick = viewModel::onForwardClick,
            onBackwardClick = viewModel::onBackwardClick,
            graphId = content.selectedTimeSpanTab,
            onSwipeLeft = viewModel::onForwardClick,
            onSwipeRight = viewModel::onBackwardClick,
            barColor = tabColor,
            isLoading = isGraphLoading,
        ),
        timeSpanContent = TimeSpanContent(
            selectedTab = content.selectedTimeSpanTab,
            onTabSelected = viewModel::onTabClick,
        ),
        profileDevicesContent = ProfileDevicesContent(
            show = false,
        ),
        onBackClick = viewModel::onBackClick,
        titleContainer = title,
        actionsContainer = {
            IconButton(onClick = viewModel::onInfoClick) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null
                )
            }
        },
        detailedInformationTitle = detailedInformationTitle,
        detailedInformationItems = content.deviceItems.map { item ->
            @Composable { ProfileInsightsDeviceRow(item, { viewModel.onDeviceClick(item.insightsUrl) }) }
        },
    )
}

/**
 * One device row: a type icon on the left, the item's count as a percentage of its total on the
 * right, and the name with the comma-formatted count in the middle.
 */
@Composable
private fun ProfileInsightsDeviceRow(
    item: ProfileInsightsDeviceItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The middle container's weight(1f) takes the width left between the icon and the percentage
    // label, with 12dp horizontal padding.
    EeroRowItem(
        modifier,
        onClick,
        true,
        leftContent = {
            InsightsDeviceIcon(
                type = item.deviceType
            )
        },
        rightContent = {
            InsightsPercentageLabel(
                count = item.count,
                total = item.total
            )
        },
        middleContent = {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(item.name),
                body = AnnotatedString(item.count.formatNumberWithCommas()),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp)
            )
        }
    )
}
