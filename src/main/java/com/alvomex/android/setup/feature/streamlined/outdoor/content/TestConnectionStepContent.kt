/*
 * Builds two single-screen step lists for the outdoor connection test. In the first, the user
 * either starts the test or opens placement guidance. The second is a passive Loading screen with
 * no buttons. Each builder wraps one OutdoorGeneralStepContent in a list, the same return shape
 * the placement guidance builder uses, so callers can handle them alike. Callbacks go straight
 * into the buttons, and nothing here keeps state.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.analytics.streamlined.SnowbirdSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R

/**
 * The primary button runs onNextClick under the test-connection label. The secondary button runs
 * onPlacementGuidanceClick. Neither callback is tracked here; only the screen's view event is set.
 */
internal fun getSnowbirdLocationCheckStepContent(
    onPlacementGuidanceClick: () -> Unit,
    onNextClick: () -> Unit,
): List<StreamlinedStepContent> {
    // This screen uses a static animation and reports BEFORE_MOUNTING. No rowState is passed, so
    // it gets the constructor's default rather than Loading.
    return listOf(
        OutdoorGeneralStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_check_location_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_check_location_description),
            stepAnimation = R.raw.snowbird_static,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_check_location_test_connection),
                        onClick = onNextClick
                    ),
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_check_location_placement_guidance),
                        onClick = onPlacementGuidanceClick
                    ),
                )
            ),
            analyticViewEvent = SnowbirdSetupViewEvent.BEFORE_MOUNTING
        )
    )
}


/**
 * Waiting step shown while placement is checked. It has a spinner animation and no buttons, so the
 * user cannot act here.
 */
internal fun getTestingEeroPlacement(): List<StreamlinedStepContent> {
    // This screen pairs the spinner animation with a Loading rowState and null bottomActions. It
    // reports CHECKING_CONNECTION, so its analytics event differs from the BEFORE_MOUNTING event
    // of the screen offering the test.
    return listOf(
        OutdoorGeneralStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_testing_placement_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_testing_placement_description),
            stepAnimation = R.raw.snowbird_test_result_icon_spinner,
            bottomActions = null,
            rowState = StreamlinedRowState.Loading,
            analyticViewEvent = SnowbirdSetupViewEvent.CHECKING_CONNECTION
        )
    )
}
