/*
 * A no-argument function whose only work is to call gotoTestConnectionFinished on the injected
 * SetupUseCase.
 */
package com.alvomex.android.setup.feature.setup

internal class RunPlacementTestGotoTestConnectionFinished(
    private val setupUseCase: SetupUseCase,
) : () -> Unit {
    override fun invoke() {
        setupUseCase.gotoTestConnectionFinished()
    }
}
