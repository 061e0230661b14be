/*
 * Shows the add-profile card as a lazy grid item, forwarding its click callback unchanged.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyGridItemScope.AddProfileCardItem(
    onAddProfileClick: () -> Unit,
) {
    AddProfileCard(onAddProfileClick = onAddProfileClick)
}
