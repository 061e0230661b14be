/*
 * Builds the step list for testing a leaf device's placement as a single loading step. The step's
 * title and description both name the device's model. Its animation comes from one raw resource
 * with two markers, an intro listed before a loop. The result is typed as the general
 * StreamlinedStepContent list, so callers can treat it like any other step sequence.
 */
package com.alvomex.android.setup.feature.streamlined.indoor.content

import com.alvomex.android.core.analytics.streamlined.LeafSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent

/**
 * Returns a one-element list. The same model-name text is the only format argument to both the
 * title and the description strings, so each reads with the given device's model.
 */
internal fun getTestingLeafEeroPlacement(
    eeroDevice: Eero,
): List<StreamlinedStepContent> {
    // bottomActions is null, so no actions are supplied, and the row shows the Loading state.
    // LeafSetupViewEvent.CheckingConnection is attached as the step's view event.
    return listOf(
        GeneralStepContent(
            title =
                StringResTextContent(
                    R.string.streamlined_setup_leaf_indoor_test_placement_title,
                    listOf(eeroDevice.modelNameTextContent())
                ),
            description =
                StringResTextContent(
                    R.string.streamlined_setup_leaf_indoor_test_placement_description,
                    listOf(eeroDevice.modelNameTextContent())
                ),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_14_18,
                markers = listOf(
                    LeafAnimationMarkers.animation14PlacementTestingIntro,
                    LeafAnimationMarkers.animation14PlacementTestingLoop
                )
            ),
            bottomActions = null,
            rowState = StreamlinedRowState.Loading,
            analyticViewEvent = LeafSetupViewEvent.CheckingConnection
        )
    )
}
