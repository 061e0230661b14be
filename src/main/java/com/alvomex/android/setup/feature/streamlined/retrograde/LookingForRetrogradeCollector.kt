/*
 * Builds the two looking-for-retrograde screen contents and passes them to the view model as a
 * list, in that order. The first content gets one LED-colors callback. The second gets the model's
 * eeroLocation and a second LED-colors callback.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroLookingFirstInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroLookingSecondInternalContent
import kotlinx.coroutines.flow.FlowCollector

internal class LookingForRetrogradeCollector(
    private val model: RetrogradeStreamlinedViewModel
) {
    /**
     * This has the shape of a flow-builder body, but it never emits to collector, so the model
     * call is its only effect.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        model.emitLookingForRetrogradeScreens(
            listOf(
                getConnectEeroLookingFirstInternalContent(LookingForRetrogradeFirstLedColors(model)),
                getConnectEeroLookingSecondInternalContent(
                    model.eeroLocation,
                    LookingForRetrogradeSecondLedColors(model)
                )
            )
        )
    }
}
