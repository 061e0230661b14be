/*
 * Renders a StreamlinedRow item in a lazy list whose header, state and theme come straight from a
 * StreamlinedRowContent, and whose body is chosen by the runtime type of rowInternalContent. Four
 * content types map to a matching screen each: select, instructions, looking and offline error.
 * The first time the row is positioned while the caller's MutableState is null, it writes its
 * measured height there. So if callers share one state across rows, it holds the height of
 * whichever row lays out first.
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
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors.ConnectEeroSignalEeroOfflineErrorScreen
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors.ConnectEeroSignalErrorInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.instructions.ConnectEeroInstructionsInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.instructions.ConnectEeroSignalInstructionsScreen
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.ConnectEeroLookingInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.ConnectEeroLookingScreen
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero.ConnectEeroSelectEeroInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero.ConnectEeroSignalSelectEeroScreen

/**
 *  Displays the connect eero streamlined row in the
 *  streamlined lazy column.
 */
 class RetrogradeStreamlinedRowItem(
    private val density: Density,
    private val content: StreamlinedRowContent,
    private val streamlinedRowHeight: MutableState<Dp?>,
) {
    /**
     * This is declared as an extension on LazyItemScope, so it can only be called inside an item
     * block of a lazy list.
     */
    @Composable
    fun LazyItemScope.Content() {
            StreamlinedRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned { layoutCoordinates ->
                        if (streamlinedRowHeight.value == null) {
                            // The null check makes this a one-time write. After the first layout
                            // pass stores a height, later passes leave it unchanged, including
                            // passes where the row's size has changed. Pixels become Dp through
                            // the injected density, so 300 px at density 2.5 becomes 120.dp.
                            streamlinedRowHeight.value = with(density) {
                                layoutCoordinates.size.height.toDp()
                            }
                        }
                    },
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
                type = content.eeroThemeType
            ) {
                    // Binding the value to a val lets each branch smart-cast it and read fields
                    // specific to its type. Any type that matches none of the four branches falls
                    // to the empty else branch, so the body composes nothing instead of throwing.
                    // This differs from the configure row's hard cast.
                    when (val rowInternalContent = content.rowInternalContent) {
                        is ConnectEeroSelectEeroInternalContent -> {
                            ConnectEeroSignalSelectEeroScreen(
                                title = rowInternalContent.title,
                                description = rowInternalContent.description,
                                selectedEeroTitle = rowInternalContent.selectedEeroTitle,
                                unsupportedEeroTitle = rowInternalContent.unsupportedEeroTitle,
                                supportedEeros = rowInternalContent.supportedEeros,
                                unsupportedEeros = rowInternalContent.unsupportedEeros,
                                onSupportedEeroSelected = rowInternalContent.onSupportedEeroSelected
                            )
                        }

                        is ConnectEeroInstructionsInternalContent -> {
                            // Unlike the other branches, the instructions screen receives the
                            // whole content object, and its onUpdatePage callback is also passed
                            // in separately.
                            ConnectEeroSignalInstructionsScreen(
                                rowContent = rowInternalContent,
                                updatePage = rowInternalContent.onUpdatePage
                            )
                        }

                        is ConnectEeroLookingInternalContent -> {
                            ConnectEeroLookingScreen(
                                title = rowInternalContent.title,
                                description = rowInternalContent.description,
                                stepAnimation = rowInternalContent.stepAnimation,
                                infoButton = rowInternalContent.infoButton,
                            )
                        }

                        is ConnectEeroSignalErrorInternalContent -> {
                            // Any ConnectEeroSignalErrorInternalContent lands here, and its
                            // onClick callback is handed to the error screen unchanged as the
                            // screen's action.
                            ConnectEeroSignalEeroOfflineErrorScreen(
                                title = rowInternalContent.title,
                                description = rowInternalContent.description,
                                infoDescription = rowInternalContent.infoDescription,
                                onClick = rowInternalContent.onClick,
                                containerTitle = rowInternalContent.containerTitle,
                                containerDescription = rowInternalContent.containerDescription,
                                image = rowInternalContent.image
                            )
                        }

                        else -> {
                        }
                    }
            }
    }
}
