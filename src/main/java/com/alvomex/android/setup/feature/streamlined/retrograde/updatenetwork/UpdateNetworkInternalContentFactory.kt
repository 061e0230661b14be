/*
 * Builds the UpdateNetworkInternalContent for three row states: idle, loading and done. All three
 * use the same raw animation resource. They differ in their title and description strings, the
 * RetrogradeAnimationMarkers list passed to StepAnimation, and their bottom actions. In each state
 * the secondary action carries the forward step and the primary action is Exit, wired to the
 * caller's onExitClick. The functions keep no state, so the caller chooses which one matches the
 * current state and supplies the click callbacks.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.RetrogradeAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * Idle state: the secondary action, titled with R.string.update, calls onUpdateClick. The
 * animation gets the start and start-freeze markers, in that order.
 */
fun getUpdateNetworkIdleRowInternalContent(
    onUpdateClick: () -> Unit,
    onExitClick: () -> Unit,
): UpdateNetworkInternalContent =
    UpdateNetworkInternalContent(
        title = StringResTextContent(R.string.retrograde_update_network_title_idle),
        description = StringResTextContent(R.string.retrograde_update_network_description_idle),
        stepAnimation =
            StepAnimation(
                R.raw.retrograde_combo_4_update_network,

                listOf(
                    RetrogradeAnimationMarkers.updateNetworkAnimationStart,
                    RetrogradeAnimationMarkers.updateNetworkAnimationStartFreeze,
                ),
            ),

        bottomActions =
            BottomActions(
                secondaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title = StringResTextContent(R.string.update),
                            onClick = onUpdateClick,
                        ),
                    ),
                primaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title = StringResTextContent(R.string.exit),
                            onClick = onExitClick,
                        ),
                    ),
            ),
    )

/**
 * Loading state takes no update callback. The secondary button shows R.string.updating, is
 * disabled and has an empty onClick, so the row offers no way to start the update again. Exit
 * stays active. The animation gets only the updating marker.
 */
fun getUpdateNetworkLoadingRowInternalContent(
    onExitClick: () -> Unit,
): UpdateNetworkInternalContent =
    UpdateNetworkInternalContent(
        title = StringResTextContent(R.string.retrograde_update_network_title_loading),
        description = StringResTextContent(R.string.retrograde_update_network_description_loading),
        stepAnimation =
            StepAnimation(
                R.raw.retrograde_combo_4_update_network,
                listOf(
                    RetrogradeAnimationMarkers.updateNetworkAnimationUpdating
                ),
            ),
        bottomActions =
            BottomActions(
                secondaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title = StringResTextContent(R.string.updating),
                            onClick = {},
                            isEnabled = false,
                        ),
                    ),
                primaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title = StringResTextContent(R.string.exit),
                            onClick = onExitClick,
                        ),
                    ),
            ),
    )

/**
 * Done state: the secondary action becomes Next and calls onNextClick. The animation gets the done
 * and done-freeze markers, so the same resource as in the other two states is driven from
 * different markers.
 */
fun getUpdateNetworkDoneRowInternalContent(
    onNextClick: () -> Unit,
    onExitClick: () -> Unit,
): UpdateNetworkInternalContent =
    UpdateNetworkInternalContent(
        title = StringResTextContent(R.string.retrograde_update_network_title_done),
        description = StringResTextContent(R.string.retrograde_update_network_description_done),
        stepAnimation =
            StepAnimation(
                R.raw.retrograde_combo_4_update_network,
                listOf(
                    RetrogradeAnimationMarkers.updateNetworkAnimationDone,
                    RetrogradeAnimationMarkers.updateNetworkAnimationDoneFreeze,
                ),
            ),
        bottomActions =
            BottomActions(
                secondaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title = StringResTextContent(R.string.next),
                            onClick = onNextClick,
                        ),
                    ),
                primaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title = StringResTextContent(R.string.exit),
                            onClick = onExitClick,
                        ),
                    ),
            ),
    )
