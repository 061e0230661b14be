/*
 * Composable entry for the home screen, passing the fragment's view models, navigation callbacks,
 * default theme type and scroll-to-top channel straight into HomeFragmentScreen.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.runtime.Composable
import com.alvomex.android.v3.features.home.compose.HomeFragmentScreen

/**
 * Because it is a HomeFragment extension, every argument is read from the receiving fragment
 * instance.
 */
@Composable
internal fun HomeFragment.HomeFragmentScreenContent() =
    HomeFragmentScreen(
        homeViewModel = viewModel,
        homeCardsViewModel = homeCardsViewModel,
        autoDiscoveredEeroViewModel = autoDiscoveredEeroViewModel,
        wifiSecurityPlusViewModel = wifiSecurityPlusViewModel,
        ispBrandedUpsellViewModel = ispBrandedUpsellViewModel,
        navigationCallbacks = navigationCallbacks,
        defaultThemeType = defaultThemeType,
        scrollToTopChannel = scrollToTopChannel,
    )
