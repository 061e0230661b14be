/*
 * Renders the update-network step as a padded StreamlinedRow, taking its header fields from
 * content but its body from a second StreamlinedRowContent, updateNetworkRow. The body switches on
 * that object's internal content: UpdateNetworkInternalContent draws an UpdateNetworkScreen,
 * GenericErrorInternalContent draws a GenericErrorScreen, and any other type leaves the body
 * empty. The row records its first laid-out height into the caller's MutableState and does not
 * overwrite it once it is non-null.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvomex.android.setup.feature.streamlined.common.composables.StreamlinedRow
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.UpdateNetworkInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.UpdateNetworkScreen
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.genericerrors.GenericErrorInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.genericerrors.GenericErrorScreen

/**
 * Header fields read only content and the body reads only updateNetworkRow, so the two may be
 * different objects and each drives its own part of the row.
 */
internal class UpdateNetworkRowItem(
    private val density: Density,
    private val content: StreamlinedRowContent,
    private val streamlinedRowHeight: MutableState<Dp?>,
    private val updateNetworkRow: StreamlinedRowContent,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        StreamlinedRow(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .onGloballyPositioned(
                    remember(density) {
                        { coordinates: LayoutCoordinates ->
                            // Only the first measured height is kept.
                            if (streamlinedRowHeight.value == null) {
                                // Pixel height becomes Dp through density, e.g. 300 px at density
                                // 2.0 stores 150.dp; this write happens at most once, because
                                // later callbacks see a non-null value and skip it.
                                streamlinedRowHeight.value = density.run { coordinates.size.height.toDp() }
                            }
                        }
                    }
                ),
            title = content.title,
            subtitle = content.subtitle,
            isSubtitleVisible = content.isSubtitleVisible,
            state = content.rowState,
            onRowClick = content.onRowClick,
            isInfoIconVisible = content.isInfoIconVisible,
            onInfoIconClick = content.onInfoIconClick,
            isExpanded = content.isExpanded,
            isEnabled = content.isEnabled,
            isFocused = content.isFocused,
            type = content.eeroThemeType,
            rowInternalContent = {
                when (val rowInternalContent = updateNetworkRow.rowInternalContent) {
                    is UpdateNetworkInternalContent -> {
                        // Drawn when the body content is UpdateNetworkInternalContent, passing its
                        // step animation, title and description through unchanged.
                        UpdateNetworkScreen(
                            stepAnimation = rowInternalContent.stepAnimation,
                            title = rowInternalContent.title,
                            description = rowInternalContent.description
                        )
                    }
                    is GenericErrorInternalContent -> {
                        // The error branch shows only a title and a description, with no step
                        // animation.
                        GenericErrorScreen(
                            title = rowInternalContent.title,
                            description = rowInternalContent.description,
                        )
                    }
                    else -> {}
                }
            }
        )
    }
}
