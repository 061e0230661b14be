/*
 * Renders the card for the profile at a grid index, passing the click callback through unchanged.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.model.api.network.profiles.Profile

@Composable
fun LazyGridItemScope.ProfileItem(
    items: List<Profile>,
    index: Int,
    onProfileClick: (Profile) -> Unit,
) {
    // Index must lie within items, or the list lookup throws.
    val profile = items[index]
    ProfileCardForProfile(
        profile = profile,
        onProfileClick = onProfileClick,
    )
}
