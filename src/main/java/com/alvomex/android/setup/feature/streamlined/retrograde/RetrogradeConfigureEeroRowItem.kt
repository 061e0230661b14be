/*
 * Renders one StreamlinedRow item inside a lazy list, passing every header, state and theme field
 * of a StreamlinedRowContent straight through and filling the row's body with ConfigureEeroScreen
 * built from the row's internal content. Each time the row is positioned it may record its own
 * measured height into a MutableState supplied by the caller, but it does so only while that state
 * is still null.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvomex.android.setup.feature.streamlined.common.composables.StreamlinedRow
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.ConfigureEeroInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.ConfigureEeroScreen

/**
 *  Displays the configure eero streamlined row in the
 *  streamlined lazy column.
 */
class RetrogradeConfigureEeroRowItem(
    private val density: Density,
    private val configureEeroRow: StreamlinedRowContent,
    private val streamlinedRowHeight: MutableState<Dp?>,
) {
    @Composable
    fun LazyItemScope.Content() {
        StreamlinedRow(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .onGloballyPositioned { layoutCoordinates ->
                    if (streamlinedRowHeight.value == null) {
                        // Only the first measurement is kept: once the state holds a value, later
                        // layout passes leave it alone, so the stored height does not follow later
                        // size changes. Pixels are turned into Dp through the injected density, so
                        // 168 px at density 2.0 gives 84.dp.
                        streamlinedRowHeight.value = with(density) {
                            layoutCoordinates.size.height.toDp()
                        }
                    }
                },
            title = configureEeroRow.title,
            subtitle = configureEeroRow.subtitle,
            isSubtitleVisible = configureEeroRow.isSubtitleVisible,
            state = configureEeroRow.rowState,
            onRowClick = configureEeroRow.onRowClick,
            isInfoIconVisible = configureEeroRow.isInfoIconVisible,
            onInfoIconClick = configureEeroRow.onInfoIconClick,
            isExpanded = configureEeroRow.isExpanded,
            isEnabled = configureEeroRow.isEnabled,
            isFocused = configureEeroRow.isFocused,
            type = configureEeroRow.eeroThemeType
        ) {
            // The cast requires rowInternalContent to be a ConfigureEeroInternalContent, and any
            // other type throws ClassCastException when the body composes.
            val configureEero = (configureEeroRow.rowInternalContent as ConfigureEeroInternalContent)
            ConfigureEeroScreen(
                title = configureEero.title,
                description = configureEero.description,
                stepAnimation = configureEero.stepAnimation,
                infoButtonContent = configureEero.infoButtonContent,
            )
        }
    }
}
