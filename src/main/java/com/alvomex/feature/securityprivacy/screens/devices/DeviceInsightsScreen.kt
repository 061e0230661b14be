/*
 * Renders the device insights screen from the view model's UI state, showing a full-screen loader,
 * an error screen with retry and back, or a graph. On success, the state's payload is turned into
 * a GraphRenderContent whose graph, time-span tabs, back and info callbacks all call back into the
 * same view model. Each category item becomes a row titled by a fixed web label, the item's own
 * name, or its type's title resource, with its count at the end.
 */
package com.alvomex.feature.securityprivacy.screens.devices

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.ui.graph.screen.GraphContent
import com.alvomex.android.ui.graph.screen.GraphErrorScreen
import com.alvomex.android.ui.graph.screen.GraphRender
import com.alvomex.android.ui.graph.screen.GraphRenderContent
import com.alvomex.android.ui.graph.screen.ProfileDevicesContent
import com.alvomex.android.ui.graph.screen.TimeSpanContent
import com.alvomex.feature.securityprivacy.screens.dataColor

@Composable
fun DeviceInsightsScreen(
    viewModel: DeviceInsightsGraphViewModel
) {
    // Collecting the flows as state makes the screen recompose on each emission.
    val uiState: DeviceInsightsUiState by viewModel.uiState.collectAsState()
    // The graph loading flag is kept apart from uiState, so a graph reload can show inside the
    // existing Success content instead of replacing it with FullSizeLoading.
    val isGraphLoading: Boolean by viewModel.isGraphLoading.collectAsState()
    val type: InsightsType? = viewModel.type

    when (val state = uiState) {
        is DeviceInsightsUiState.Loading -> FullSizeLoading()

        is DeviceInsightsUiState.Error -> GraphErrorScreen(
            message = state.message,
            onRetry = viewModel::loadData,
            onBackClick = viewModel::onBackClick,
        )

        is DeviceInsightsUiState.Success<*> -> {
            // A null type yields empty titles rather than skipping the graph.
            val cardTitle = type?.let { stringResource(it.cardTitleRes) }.orEmpty()
            val categoriesTitle = type?.let { stringResource(it.categoriesTitleRes) }.orEmpty()
            GraphRender(
                graphRenderContent = state.toGraphRenderContent(
                    viewModel = viewModel,
                    isLoading = isGraphLoading,
                    cardTitle = cardTitle,
                    categoriesTitle = categoriesTitle,
                )
            )
        }
    }
}

@Composable
private fun DeviceInsightsUiState.Success<*>.toGraphRenderContent(
    viewModel: DeviceInsightsGraphViewModel,
    isLoading: Boolean,
    cardTitle: String,
    categoriesTitle: String,
): GraphRenderContent {
    // Success is star-projected, so its payload is cast to DeviceInsightsContent before any field
    // is read.
    val insights = content as DeviceInsightsContent
    // Swipes reuse the arrow handlers: swiping left moves forward and swiping right moves
    // backward. The selected time-span tab doubles as the graph id.
    val graphContent = GraphContent(
        bars = insights.bars as List<BarInfo>,
        title = StringTextContent(insights.graphTitle),
        subtitle = StringTextContent(insights.graphSubtitle),
        maxYLabel = insights.maxYLabel,
        canMoveBackward = insights.canMoveBackward,
        canMoveForward = insights.canMoveForward,
        graphId = insights.selectedTimeSpanTab,
        barColor = viewModel.type.dataColor,
        isLoading = isLoading,
        onForwardClick = viewModel::onForwardClick,
        onBackwardClick = viewModel::onBackwardClick,
        onSwipeLeft = viewModel::onForwardClick,
        onSwipeRight = viewModel::onBackwardClick,
    )

    // Tab clicks go to onTabClick, and the selected tab comes back on the next emitted content.
    val timeSpanContent = TimeSpanContent(
        selectedTab = insights.selectedTimeSpanTab,
        onTabSelected = viewModel::onTabClick,
    )

    // Profile devices are turned off, and each category item is wrapped in its own composable
    // lambda for the detailed information list.
    return GraphRenderContent(
        graphContent = graphContent,
        timeSpanContent = timeSpanContent,
        profileDevicesContent = ProfileDevicesContent(false),
        onBackClick = viewModel::onBackClick,
        titleContainer = {
            Text(text = cardTitle, style = Theme.textStyles.headline, color = Theme.colors.textPrimary)
        },
        detailedInformationTitle = categoriesTitle,
        detailedInformationItems = insights.categoryItems.map { item ->
            @Composable { DeviceInsightsCategoryRow(item = item) }
        },
        actionsContainer = {
            IconButton(onClick = viewModel::onInfoClick) {

            }
        }
    )
}

@Composable
private fun DeviceInsightsCategoryRow(
    item: DeviceInsightsCategoryItem,
) {
    // Items of these two types always get the web label, even when they carry a name.
    val insightWebTypes = listOf(
        InsightsType.ADBLOCK,
        InsightsType.INSPECTED,
    )
    // The branches are checked in order. An ADBLOCK item named "x" shows the web string. A non-web
    // item named "x" shows "x". An unnamed item with a null type falls back to R.string.empty.
    val titleAnnotated: AnnotatedString = when {
        item.insightType in insightWebTypes -> AnnotatedString(stringResource(id = R.string.web))
        item.name.isNotEmpty() -> AnnotatedString(item.name)
        else -> AnnotatedString(stringResource(id = item.insightType?.titleRes ?: R.string.empty))
    }

    // The middle container's weight of 1f takes the remaining width, which keeps the count pinned
    // at the trailing edge.
    EeroRowItem(
        showDivider = false,
        trailingContent = {
            Text(
                text = "${item.count}",
                style = Theme.textStyles.footnote,
                color = Theme.colors.textTertiary
            )
        },
        middleContainer = {
            EeroRowItemMiddleContainer(
                header = titleAnnotated,
                modifier = Modifier.weight(1f),
            )
        },
    )
}
