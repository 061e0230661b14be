/*
 * Builds the UpdateNetworkRow content for the three states of a network-update step: idle, loading
 * and done. Each function returns a fresh row whose secondary action is an Exit button wired to
 * the caller's onExitClick, so Exit stays usable in every state. The states differ only in title,
 * description and primary action. The caller picks the function that matches the current update
 * state and passes in its handlers.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * Idle state: the primary Update button runs onUpdateClick. Both callbacks are only stored in the
 * returned content and are not invoked here.
 */
fun getUpdateNetworkIdleRowInternalContent(
    onUpdateClick: () -> Unit,
    onExitClick: () -> Unit,
): StreamlinedRowInternalContent.UpdateNetworkRow {
    // The animation resource is identical in all three builders, so switching states changes only
    // the texts and the buttons.
    return StreamlinedRowInternalContent.UpdateNetworkRow(
        title = StringResTextContent(R.string.retrograde_update_network_title_idle),
        description = StringResTextContent(R.string.retrograde_update_network_description_idle),
        animation = StepAnimation(R.raw.snowbird_connect_power_adapter),
        actions = BottomActions(
            primaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = StringResTextContent(R.string.update),
                    onClick = onUpdateClick
                )
            ),
            secondaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = StringResTextContent(R.string.exit),
                    onClick = onExitClick
                )
            )
        )
    )
}

/**
 * Loading state takes no update callback. The primary button shows the updating label but is
 * disabled with an empty handler, so Exit is the only active action in this state.
 */
fun getUpdateNetworkLoadingRowInternalContent(
    onExitClick: () -> Unit,
): StreamlinedRowInternalContent.UpdateNetworkRow {
    return StreamlinedRowInternalContent.UpdateNetworkRow(
        title = StringResTextContent(R.string.retrograde_update_network_title_loading),
        description = StringResTextContent(R.string.retrograde_update_network_description_loading),
        animation = StepAnimation(R.raw.snowbird_connect_power_adapter),
        actions = BottomActions(
            primaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = StringResTextContent(R.string.updating),
                    onClick = {},
                    isEnabled = false
                )
            ),
            secondaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = StringResTextContent(R.string.exit),
                    onClick = onExitClick
                )
            )
        )
    )
}

/**
 * Done state: the primary button runs onNextClick in place of the update action, and Exit is wired
 * the same way as in the other states.
 */
fun getUpdateNetworkDoneRowInternalContent(
    onNextClick: () -> Unit,
    onExitClick: () -> Unit,
): StreamlinedRowInternalContent.UpdateNetworkRow {
    // The trailing comma after the primary StreamlinedActionData is only syntax and changes
    // nothing compared with the other two builders.
    return StreamlinedRowInternalContent.UpdateNetworkRow(
        title = StringResTextContent(R.string.retrograde_update_network_title_done),
        description = StringResTextContent(R.string.retrograde_update_network_description_done),
        animation = StepAnimation(R.raw.snowbird_connect_power_adapter),
        actions = BottomActions(
            primaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = StringResTextContent(R.string.next),
                    onClick = onNextClick
                ),
            ),
            secondaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = StringResTextContent(R.string.exit),
                    onClick = onExitClick
                )
            )
        )
    )
}
