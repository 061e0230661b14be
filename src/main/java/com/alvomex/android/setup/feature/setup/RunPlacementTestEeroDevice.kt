/*
 * Invoking it forwards to runPlacementTest on the injected SetupUseCase and holds no state.
 */
package com.alvomex.android.setup.feature.setup

internal class RunPlacementTestEeroDevice(
    private val setupUseCase: SetupUseCase,
) : () -> Unit {
    override fun invoke() {
        setupUseCase.runPlacementTest()
    }
}
