/*
 * Holds what the set-location step needs: texts, a location count, the active LocationMode, the
 * custom and picker values with their callbacks, and error flags. Its row state, subtitle and
 * bottom actions go to StreamlinedStepContent, and every instance reports the SET_LOCATION view
 * event.
 */
package com.alvomex.android.setup.feature.streamlined.steps.content

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent

/**
 * Custom and picker values and their callbacks are held side by side whatever locationMode is.
 */
data class SetLocationStepContent(
    override val rowState: StreamlinedRowState,
    override val rowSubtitle: TextContent? = null,

    val title: TextContent,
    val description: TextContent,

    val locations: Int,

    override val bottomActions: BottomActions?,

    val locationMode: LocationMode,

    val locationFromCustom: String,
    val onChooseLocationFromCustom: () -> Unit,
    val onFillCustomLocation: (String) -> Unit,
    val onChangeLocationFromCustom: (String) -> Unit,

    val locationFromPicker: String,
    val onChooseLocationFromPicker: (String) -> Unit,

    val hasCustomLocationError: Boolean,
    val hasGenericError: Boolean = false,
) : StreamlinedStepContent(
    rowState = rowState,
    rowSubtitle = rowSubtitle,
    analyticViewEvent = StreamlinedSetupViewEvent.SET_LOCATION,
    bottomActions = bottomActions,
) {

    /**
     * && binds tighter than ||, so a custom-location error counts only in Custom mode while a
     * generic error always counts; custom error true, mode Picker, generic false gives false.
     */
    val shouldShowError: Boolean
        get() = hasCustomLocationError && locationMode == LocationMode.Custom || hasGenericError
}
