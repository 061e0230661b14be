/*
 * A no-argument function that just calls runPlacementTest on the injected SetupUseCase.
 */
package com.alvomex.android.setup.feature.setup

internal class RunPlacementTestSetupMode(
    private val setupUseCase: SetupUseCase
) : () -> Unit {
    override fun invoke() {
        setupUseCase.runPlacementTest()
    }
}
