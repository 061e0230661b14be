package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.HomeViewModel
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellViewModel
import com.alvomex.android.v3.features.home.cards.HomeCardsViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroViewModel
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel

import kotlinx.coroutines.flow.Flow

/**
 * Home screen composable - main UI layout.
 *
 * This composable assembles all the home screen sections and handles:
 * - Scroll state management with programmatic scroll support
 * - Height tracking of the network info section to position the content sheet below it
 * - Themed sections for the content sheet and the status banner
 * - Navigation callbacks (passed from Fragment)
 *
 * ## Scroll-to-Top
 * The parent Fragment can trigger scroll-to-top by emitting `true` on [scrollToTopChannel].
 * The LaunchedEffect collects from this channel and animates the scroll position.
 *
 * ## Themed Sections
 * - Status banner renders in its own [BaseTheme] with [defaultThemeType], outside the scroll container
 * - Content sheet (separator through footer) renders inside a [BaseTheme] with [defaultThemeType]
 *
 * @param modifier Modifier to apply to the root layout
 * @param homeViewModel Shared ViewModel for server state
 * @param homeCardsViewModel ViewModel for promotional cards data
 * @param autoDiscoveredEeroViewModel ViewModel for light touch setup banner state
 * @param wifiSecurityPlusViewModel ViewModel for Wifi Security Plus data
 * @param ispBrandedUpsellViewModel ViewModel for ISP upsell banner
 * @param navigationCallbacks Navigation callbacks from Fragment
 * @param defaultThemeType The theme applied to the content sheet and the status banner
 * @param scrollToTopChannel Flow that emits `true` when parent requests scroll to top
 */
@Composable
fun HomeFragmentScreen(
    modifier: Modifier = Modifier,
    homeViewModel: HomeViewModel,
    homeCardsViewModel: HomeCardsViewModel,
    autoDiscoveredEeroViewModel: AutoDiscoveredEeroViewModel,
    wifiSecurityPlusViewModel: WifiSecurityPlusViewModel,
    ispBrandedUpsellViewModel: IspBrandedUpsellViewModel,
    navigationCallbacks: HomeFragmentNavigationCallbacks = EmptyHomeFragmentNavigationCallbacks,
    defaultThemeType: BaseThemeType<ThemeDetail>,
    scrollToTopChannel: Flow<Boolean>,
) {
    // Collect state from ViewModels
    val content by homeViewModel.content.collectAsStateWithLifecycle()
    // observeAsState yields null until the LiveData first emits, and that null is passed on to the
    // sections as is.
    val currentNetwork by homeViewModel.currentNetwork.observeAsState()
    // Null until the first emission, and passed on unchecked to the internet row.
    val aggregatedStatuses by homeViewModel.aggregatedStatuses.observeAsState()
    // Null until the first emission, and handed unchanged to the discoverability section.
    val profiles by homeViewModel.profiles.observeAsState()

    // Scroll state - shared by the scroll container and scroll-to-top handling
    val scrollState = rememberScrollState()

    // Density for px-to-dp conversion (measured height is in px, padding is in dp)
    val density = LocalDensity.current

    // Scroll-to-top handling - collect from channel and animate to the top
    LaunchedEffect(scrollState) {
        // collect never completes by itself, so this runs until the effect leaves composition. It
        // restarts only if scrollState changes. Emissions are handled one at a time, so a request
        // arriving mid-animation waits until the current animateScrollTo returns.
        scrollToTopChannel.collect { shouldScroll ->
            if (shouldScroll) {
                // A false emission never reaches this line and leaves the position unchanged.
                scrollState.animateScrollTo(0)
            }
        }
    }

    // testTagsAsResourceId exposes every testTag in this subtree as a resource id, so the tags
    // below are visible to UI automation.
    EeroScreenSurfaceThemed(
        modifier = modifier
            .fillMaxSize()
            .background(Theme.colors.screenBg)
            .semantics { testTagsAsResourceId = true },
    ) { paddingValues ->
        BoxWithConstraints(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Measured height (px) of the network info column, used to place the
            // content sheet directly below it.
            var networkInfoSectionHeight by remember { mutableStateOf(0) }

            // === Main scrollable content ===
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        // Add testTag for UI automation
                        .testTag("home_container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Box stacks its children, and the content sheet is declared after the network
                // info column, so the sheet draws over that column as it scrolls up.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            // Add testTag for UI automation
                            .testTag("content_container"),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Network info column; onGloballyPositioned records its measured height
                    // so the content sheet can be offset below it.
                    Column(
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            networkInfoSectionHeight = coordinates.size.height
                        },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // These three sections, plus the spacer, make up the measured height that
                        // offsets the sheet. Any change in their size moves where the sheet
                        // begins.
                        HomeHeaderSection(
                            homeViewModel = homeViewModel,
                            network = currentNetwork,
                            navigationCallbacks = navigationCallbacks,
                            modifier = Modifier.testTag("connection_header"),
                        )
                        HomeInternetRowSection(
                            homeViewModel = homeViewModel,
                            statuses = aggregatedStatuses,
                            navigationCallbacks = navigationCallbacks,
                            modifier = Modifier.testTag("internet_row"),
                        )
                        HomeEerosSection(
                            homeViewModel = homeViewModel,
                            autoDiscoveredEeroViewModel = autoDiscoveredEeroViewModel,
                            onAutoDiscoveredEeroClick = { navigationCallbacks.onAutoDiscoveredEeroClick() },
                            modifier = Modifier.testTag("eeros_container"),
                        )
                        // Bottom padding for last item's shadow to render properly
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    // === Content sheet with its own theme ===
                    BaseTheme(defaultThemeType) {
                        // The top padding comes before clip and background, so the rounded corners
                        // and sheet colour start at the network info bottom. With the viewport
                        // minimum height, the column's scroll range equals the network info
                        // height. For example, 600px at density 2.0 gives 300dp of padding, and a
                        // 700dp viewport makes the content at least 1000dp, leaving 300dp of
                        // scroll. While the measured height is still 0, the sheet sits at the top
                        // until that measurement recomposes it.
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    // Minimum height matches the viewport height
                                    // (maxHeight from BoxWithConstraints)
                                    .heightIn(min = this@BoxWithConstraints.maxHeight)
                                    // Top margin that aligns this element to the bottom
                                    // of the network info section (padding is in dp; measured height is px)
                                    .padding(top = with(density) { networkInfoSectionHeight.toDp() })
                                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                                    .background(Theme.colors.screenBg),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The declaration order of these sections is their order from top to
                            // bottom inside the sheet.
                            HomeContentSeparator(modifier = Modifier.testTag("header_separator"))
                            // The same content state is shared by the subscription header,
                            // discoverability and subscription content sections, so each update
                            // recomposes all three.
                            HomeSubscriptionHeaderSection(content = content)
                            HomeDiscoverabilitySection(
                                homeViewModel = homeViewModel,
                                content = content,
                                list = profiles,
                                navigationCallbacks = navigationCallbacks,
                            )
                            // This takes three ViewModels and the shared content, so a change to
                            // any of them can recompose this section.
                            HomeSubscriptionContentSection(
                                homeViewModel = homeViewModel,
                                wifiSecurityPlusViewModel = wifiSecurityPlusViewModel,
                                ispBrandedUpsellViewModel = ispBrandedUpsellViewModel,
                                content = content,
                                navigationCallbacks = navigationCallbacks,
                            )
                            // Whether the cards show comes from homeViewModel, while their data
                            // comes from homeCardsViewModel.
                            HomePromotionalCardsSection(
                                homeCardsViewModel = homeCardsViewModel,
                                modifier = Modifier.testTag("home_cards"),
                                useComposeCards = homeViewModel.shouldShowPromotionalCards,
                            )
                            // The footer is the last section; the following spacer only leaves
                            // room for its shadow.
                            HomeFooterSection(
                                homeViewModel = homeViewModel,
                                modifier = Modifier.testTag("cobrand_asset"),
                            )
                            // Bottom padding for last item's shadow to render properly
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                    }
                }
            }
            // === Status banner ===
            // Renders outside the scroll container, aligned to the bottom of the screen
            BaseTheme(defaultThemeType) {
                // Declared after the scroll column inside BoxWithConstraints, so it draws above
                // the content and stays fixed while the column scrolls. align needs this BoxScope
                // receiver.
                HomeStatusBannerSection(
                    homeViewModel = homeViewModel,
                    modifier = Modifier.align(Alignment.BottomCenter).testTag("status_banner"),
                )
            }
        }
    }
}
