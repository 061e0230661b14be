/*
 * Invoking it forwards to runPlacementTest on the injected SetupUseCase and does nothing else.
 */
package com.alvomex.android.setup.feature.setup

internal class RunPlacementTestNodeType(
    private val setupUseCase: SetupUseCase
) : () -> Unit {
    override fun invoke() {
        setupUseCase.runPlacementTest()
    }
}
