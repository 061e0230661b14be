/*
 * Builds the home screen's discoverability area from two child composables, emitted in order: the
 * devices screen, then the profile list. Both share the same HomeViewModel. Profile taps go out
 * through the navigation callbacks, while add-profile taps go to the view model rather than to
 * onAddProfileClick.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.v3.features.home.HomeContent
import com.alvomex.android.v3.features.home.HomeDiscoverabilityDevicesScreen
import com.alvomex.android.v3.features.home.HomeDiscoverabilityProfile
import com.alvomex.android.v3.features.home.HomeViewModel

@Composable
fun HomeDiscoverabilitySection(
    homeViewModel: HomeViewModel,
    content: HomeContent?,
    list: List<Profile>?,
    navigationCallbacks: HomeFragmentNavigationCallbacks
) {
    // When content is null, null devices are still passed through rather than the call being
    // skipped.
    HomeDiscoverabilityDevicesScreen(
        content?.devices,
        homeViewModel
    )

    HomeDiscoverabilityProfile(
        list,
        { profile -> navigationCallbacks.onProfileClick(profile) },
        { homeViewModel.handleAddProfileClicked() },
        homeViewModel
    )
}
