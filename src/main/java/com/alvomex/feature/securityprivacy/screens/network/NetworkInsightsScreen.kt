/*
 * Renders the network insights screen from the view model's UI state: a full-screen spinner while
 * loading, an error screen with retry, or a graph screen on success. On success, the content's
 * bars, labels, selected tabs and profile and device lists go into one GraphRenderContent, which
 * GraphRender draws. Every user action is routed back to view model methods. Profile and device
 * rows share one row layout and differ only in their leading icon and click target.
 */
package com.alvomex.feature.securityprivacy.screens.network

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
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
import com.alvomex.feature.securityprivacy.screens.InsightsOtherProfilesRow
import com.alvomex.feature.securityprivacy.screens.InsightsPercentageLabel
import com.alvomex.feature.securityprivacy.screens.InsightsProfileAvatar
import com.alvomex.feature.securityprivacy.screens.SecurityPrivacyUiState
import com.alvomex.feature.securityprivacy.screens.dataColor
import com.alvomex.math.formatNumberWithCommas

/**
 * Compose implementation of the Network Insights screen.
 *
 * Displays a bar graph with a time span selector, a profile/device selector
 * and the list of items for the selected tab.
 */
@Composable
internal fun NetworkInsightsScreen(
	viewModel: NetworkInsightsViewModel,
	title: @Composable () -> Unit
){
	// Collected as Compose state, so each new emission from the view model recomposes the screen
	// and may switch between the loading, error and success branches.
	val uiState by viewModel.uiState.collectAsState()
	// Kept apart from uiState so the graph and profile/device sections can show loading while the
	// previous Success content stays on screen.
	val isGraphLoading by viewModel.isGraphLoading.collectAsState()
	// When the view model has no type, the bars fall back to the theme's scans colour.
	val insightsStyle = viewModel.type?.dataColor ?: Theme.colors.barGraphScansPrimary
	
	// Binding the state to a local value lets the branches smart-cast it and read message or
	// content.
	when (val state = uiState) {
		is SecurityPrivacyUiState.Loading -> {
			FullSizeLoading()
		}
		is SecurityPrivacyUiState.Error -> {
			// Retry calls loadData again, so the screen returns to whatever state that load emits.
			GraphErrorScreen(
				message = state.message,
				onRetry = viewModel::loadData,
				onBackClick = viewModel::onBackClick
			)
		}
		is SecurityPrivacyUiState.Success -> {
			// Assumes a Success state here always carries NetworkInsightsContent; any other
			// content type makes this cast throw.
			val content = state.content as NetworkInsightsContent
			// Swipes map onto the arrow handlers: a left swipe moves forward and a right swipe
			// moves backward. The time span tab also serves as the graph id.
			val data = GraphRenderContent(
			    graphContent = GraphContent(
						bars = content.bars,
						title = StringTextContent(content.graphTitle),
						subtitle = StringTextContent(content.graphSubtitle),
						maxYLabel = content.maxYLabel,
						canMoveBackward = content.canMoveBackward,
						canMoveForward = content.canMoveForward,
						graphId = content.selectedTimeSpanTab,
						barColor = insightsStyle,
						isLoading = isGraphLoading,
						onForwardClick = viewModel::onForwardClick,
						onBackwardClick = viewModel::onBackwardClick,
						onSwipeLeft = viewModel::onForwardClick,
						onSwipeRight = viewModel::onBackwardClick,
					),
					timeSpanContent = TimeSpanContent(
						selectedTab = content.selectedTimeSpanTab,
						onTabSelected = viewModel::onTabClick
					),
					profileDevicesContent = ProfileDevicesContent(
						show = true,
						isLoading = isGraphLoading,
						selectedTab = content.selectedProfileDeviceTab,
						selectedTimeSpanTab = content.selectedTimeSpanTab,
						onProfileClick = viewModel::onProfileTabClick,
						onDeviceClick = viewModel::onDeviceTabClick,
						profileDetailedInformationItems = content.profileItems.map { item ->
							@Composable {
								// Each row captures its own item, so a tap passes that item's
								// insightsUrl to the view model.
								NetworkInsightsProfileRow(
									item = item,
									onClick = { viewModel.onProfileClick(item.insightsUrl) }
								)
							}
						},
						profileOtherDevicesItems = listOfNotNull(content.otherProfilesItem)
							.map { item ->
								@Composable {
									// The list is built with listOfNotNull, so this row is absent
									// when otherProfilesItem is null and appears exactly once
									// otherwise.
									NetworkInsightsOtherProfilesRow(item = item)
								}
						},
						deviceDetailedInformationItems = content.deviceItems.map { item ->
							@Composable {
								// Device rows mirror profile rows but pass the device's
								// insightsUrl to onDeviceClick.
								NetworkInsightsDeviceRow(
									item = item,
									onClick = { viewModel.onDeviceClick(item.insightsUrl) }
								)
							}
						}
					),
					onBackClick = viewModel::onBackClick,
					titleContainer = title,
					actionsContainer = {
						IconButton(onClick = viewModel::onInfoClick) {
							Icon(
								imageVector = Icons.Rounded.Info,
								contentDescription = null
							)
						}
					}
				)
			// All sections are drawn from the single content object built above.
			GraphRender(graphRenderContent = data)
			}
	}
}

/**
 * Profile row for Network Insights.
 */
@Composable
private fun NetworkInsightsProfileRow(
	item: NetworkInsightsProfileItem,
	onClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	// Shows the profile avatar, built from the name, as the leading icon.
	NetworkInsightsRow(
		name = item.name,
		count = item.count,
		total = item.total,
		icon = { InsightsProfileAvatar(name = item.name) },
		onClick = onClick,
		modifier = modifier
	)
}

/**
 * Device row for Network Insights.
 */
@Composable
private fun NetworkInsightsDeviceRow(
	item: NetworkInsightsDeviceItem,
	onClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	// Shows an icon chosen by the device type instead of an avatar.
	NetworkInsightsRow(
		name = item.name,
		count = item.count,
		total = item.total,
		icon = { InsightsDeviceIcon(type = item.deviceType) },
		onClick = onClick,
		modifier = modifier
	)
}

/**
 * Shared row for Network Insights items.
 */
@Composable
private fun NetworkInsightsRow(
	name: String,
	count: Long,
	total: Long,
	icon: @Composable () -> Unit,
	onClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	// The trailing label receives both count and total. The middle text shows only the count.
	EeroRowItem(
		modifier = modifier,
		onClick = onClick,
		true,
		leadingContent = { icon() },
		trailingContent = { InsightsPercentageLabel(count = count, total = total) }
	) {
		// The weight of 1f lets the title column fill the space between the icon and the
		// percentage label.
		EeroRowItemMiddleContainer(
			title =  AnnotatedString(name),
			modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
			subTitle = AnnotatedString(count.formatNumberWithCommas()),
		)
	}
}

/**
 * Unlike the other rows, this one takes no click handler and passes only the aggregate count and
 * total onward.
 */
@Composable
private fun NetworkInsightsOtherProfilesRow(
	item: NetworkInsightsOtherProfilesItem,
	modifier: Modifier = Modifier
) {
	InsightsOtherProfilesRow(
		count = item.count,
		total = item.total,
		modifier = modifier
	)
}
