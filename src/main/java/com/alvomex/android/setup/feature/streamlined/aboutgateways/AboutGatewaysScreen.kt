/*
 * Renders a bottom sheet about gateway types: a header, a row of tabs and a horizontal pager with
 * one page for each inner list of gatewayRowContentList. The screen does not own the selection. It
 * reads selectedTabPosition from AboutGatewaysContent and reports changes through onTabClick, both
 * when a tab is tapped and when the user swipes. Two effects keep tabs and pager in step: a
 * snapshotFlow reports the pager's current page up to the caller, and each new selectedTabPosition
 * animates the pager to that page. A preview builds sample content with two tabs.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TabSection
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * The nested scroll interop connection passes this sheet's scrolling into View-based nested
 * scrolling, so a View host can react to it. Exposing test tags as resource ids makes them
 * reachable to View-based UI test tools.
 */
@Composable
internal fun AboutGatewaysScreen(
    content: AboutGatewaysContent,
) = EeroBottomSheetSurfaceThemed(
    modifier = Modifier
        .semantics(mergeDescendants = false) {
            testTagsAsResourceId = true
        }
        .nestedScroll(rememberNestedScrollInteropConnection()),
    topBar = {
        EeroToolbar(
            actionsContainer = {
                IconButton(onClick = content.onCloseClick) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        )
    },
) {
    // initialPage is read only when the state is first created, so later selections reach the
    // pager through the effect in SetupIconList. The pageCount lambda is read again each time, so
    // the pager follows changes in the number of lists.
    val pagerState = rememberPagerState(
        initialPage = content.selectedTabPosition,
        pageCount = { content.gatewayRowContentList.size }
    )

    // Keeps the selected tab in sync with the page the user swiped to
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page when collection starts and again after every change.
        // This means onTabClick also gets the starting page once. Keying on pagerState keeps a
        // single collector for as long as that state lives.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            content.onTabClick(page)
        }
    }

    // The vertical scroll wraps the header, tabs and pager, so they all scroll together as one
    // column.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Header(content.title.getAsString(), content.subtitle.getAsString())

        // A tap here only calls onTabClick. The pager moves once the caller passes back a new
        // selectedTabPosition.
        TabSection(
            modifier = Modifier.padding(16.dp),
            tabTitles = content.tabTitles,
            selectedTabPosition = content.selectedTabPosition,
            onTabClick = { content.onTabClick(it) }
        )

        SetupIconList(
            content.gatewayRowContentList,
            content.selectedTabPosition,
            pagerState
        )
    }
}

@Composable
private fun Header(title: String, subtitle: String) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = Modifier.padding(24.dp)
) {
    Text(
        text = title,
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.headline
    )

    Spacer(modifier = Modifier.height(8.dp))

    Text(
        text = subtitle,
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body
    )
}

@Composable
private fun SetupIconList(
    gatewayLists: List<List<GatewayRowContent>>,
    selectedTabPosition: Int,
    pagerState: PagerState
) {
    // Keying on selectedTabPosition restarts the effect, and cancels any running animation, on
    // each new selection. For example, tapping tab 1 while on page 0 calls onTabClick(1). The
    // caller sets the position to 1, and this animates to page 1. When currentPage becomes 1, the
    // snapshotFlow emits 1 and calls onTabClick(1) again with the same value.
    LaunchedEffect(selectedTabPosition) {
        pagerState.animateScrollToPage(selectedTabPosition)
    }

    // The pager gets 16dp padding on the start, end and bottom edges, and a 32dp gap between
    // pages, so neighbouring pages can peek in while swiping.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
        pageSpacing = 32.dp,
        verticalAlignment = Alignment.Top
    ) { page ->
        EeroRowContainer {
            // Every row of the page's inner list is drawn in order inside a single container.
            // hasDivider is not read here.
            gatewayLists[page].forEach { gateway ->
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // icon, title and subtitle are resource ids, resolved during composition.
                    Image(painter = painterResource(gateway.icon), contentDescription = null)
                    Spacer(modifier = Modifier.width(16.dp))
                    Column {
                        Text(
                            text = stringResource(gateway.title),
                            color = Theme.colors.textPrimary,
                            style = Theme.textStyles.body
                        )
                        Text(
                            text = stringResource(gateway.subtitle),
                            color = Theme.colors.textSecondary,
                            style = Theme.textStyles.body
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview shows the wired tab selected, with two tab titles and two sample pages.
 */
@PreviewInEveryConfiguration
@Composable
private fun AboutGatewaysScreenPreview() {
    val content = AboutGatewaysContent(
        title = StringResTextContent(R.string.v3_setup_about_gateways_title),
        subtitle = StringResTextContent(R.string.v3_setup_about_gateways_subtitle),
        tabTitles = listOf(
            StringResTextContent(R.string.v3_setup_about_gateways_wired),
            StringResTextContent(R.string.v3_setup_about_gateways_cellular)
        ),
        selectedTabPosition = 0,
        gatewayRowContentList = PREVIEW_GATEWAY_LISTS,
        onCloseClick = {},
        onTabClick = {}
    )
    PreviewComposableInThemes {
        AboutGatewaysScreen(content)
    }
}

/**
 * The first sample page has three rows and the second has one, and all rows share one icon and one
 * pair of strings. hasDivider is false only on the last row of each list.
 */
private val PREVIEW_GATEWAY_LISTS = listOf(
    listOf(
        GatewayRowContent(
            icon = R.drawable.ic_alert_triangle_dark_blue_exclamation,
            title = R.string.v3_setup_eero_trieste,
            hasDivider = true,
            subtitle = R.string.v3_setup_about_gateways_eden
        ),
        GatewayRowContent(
            icon = R.drawable.ic_alert_triangle_dark_blue_exclamation,
            title = R.string.v3_setup_eero_trieste,
            hasDivider = true,
            subtitle = R.string.v3_setup_about_gateways_eden
        ),
        GatewayRowContent(
            icon = R.drawable.ic_alert_triangle_dark_blue_exclamation,
            title = R.string.v3_setup_eero_trieste,
            hasDivider = false,
            subtitle = R.string.v3_setup_about_gateways_eden
        )
    ),
    listOf(
        GatewayRowContent(
            icon = R.drawable.ic_alert_triangle_dark_blue_exclamation,
            title = R.string.v3_setup_eero_trieste,
            hasDivider = false,
            subtitle = R.string.v3_setup_about_gateways_eden
        )
    )
)
