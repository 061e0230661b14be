/*
 * Builds the fixed content for the finished-setup step. It fills in an optional location name and
 * connects the caller's click handler to the single primary button.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.finishsetup

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

internal fun getFinishSetupContent(
    onFinishSetupClick: () -> Unit,
    eeroLocation: String? = null,
): FinishSetupContent {
    // The location goes in as the only argument of the description string, with a trailing space
    // added, so "Kitchen" becomes "Kitchen " and null becomes an empty string; the sentence reads
    // correctly either way.
    return FinishSetupContent(
        title = StringResTextContent(R.string.success),
        description = StringResTextContent(R.string.retrograde_finish_setup_description, listOf(eeroLocation?.plus(" ") ?: "")),
        stepAnimation = StepAnimation(R.raw.retrograde_success_final_loop),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = StringResTextContent(R.string.v3_setup_add_another_node_finish),
                    onClick = onFinishSetupClick,
                ),
            ),
        ),
    )
}
