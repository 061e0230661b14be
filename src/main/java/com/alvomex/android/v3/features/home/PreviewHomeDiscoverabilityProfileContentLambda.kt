/*
 * Renders the discoverability profile section for a given profile list, with no-op click callbacks
 * and a collapsible-state handler that never changes.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.CollapsibleViewType

@Composable
fun PreviewHomeDiscoverabilityProfileContentLambda(
    profiles: List<Profile>,
    paddingValues: PaddingValues
) {
    HomeDiscoverabilityProfile(
        profiles = profiles,
        onProfileClick = { profile -> },
        onAddProfileClick = { },
        collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
            // Every view type reports as expanded, whatever toggles were requested.
            override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean = false
            // Toggles are ignored, so the expanded state stays fixed.
            override fun toggleViewCollapsedState(viewType: CollapsibleViewType) = Unit
        }
    )
}
