/*
 * Renders the prepare-for-setup step as a padded StreamlinedRow whose header fields come from one
 * StreamlinedRowContent and whose body is a PrepareForSetupScreen. During layout the row writes
 * its own height into the caller's MutableState, but only while that state is still null, so the
 * first measurement wins.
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
import com.alvomex.android.setup.feature.streamlined.retrograde.prepareforsetup.PrepareForSetupInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.prepareforsetup.PrepareForSetupScreen

/**
 * Holds the density used for the px-to-dp conversion, the row's content, and the height slot owned
 * by the caller; nothing is drawn until invoke runs inside a lazy list item.
 */
internal class PrepareForSetupRowItem(
    private val density: Density,
    private val content: StreamlinedRowContent,
    private val streamlinedRowHeight: MutableState<Dp?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Header properties pass through from content unchanged. The body casts
        // content.rowInternalContent to PrepareForSetupInternalContent, so that field must hold
        // that type or composition throws ClassCastException.
        StreamlinedRow(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .onGloballyPositioned(
                    remember(density) {
                        { coordinates: LayoutCoordinates ->
                            // Only the first measured height is kept.
                            if (streamlinedRowHeight.value == null) {
                                // Pixels become Dp through density, e.g. a 480 px row at density
                                // 3.0 is stored as 160.dp. The callback is remembered with density
                                // as its key, so a new lambda is made only when density changes.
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
                val prepareForSetupInternalContent = content.rowInternalContent as PrepareForSetupInternalContent
                PrepareForSetupScreen(
                    imageRes = prepareForSetupInternalContent.image,
                    title = prepareForSetupInternalContent.title,
                    description = prepareForSetupInternalContent.description,
                    includedItems = prepareForSetupInternalContent.includedItems,
                    requiredItems = prepareForSetupInternalContent.requiredItems,
                )
            }
        )
    }
}
