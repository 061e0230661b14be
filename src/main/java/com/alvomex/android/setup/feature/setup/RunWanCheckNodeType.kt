/*
 * A no-argument function that just calls runWanCheck on the injected SetupUseCase.
 */
package com.alvomex.android.setup.feature.setup

internal class RunWanCheckNodeType(
    private val setupUseCase: SetupUseCase
) : () -> Unit {
    override fun invoke() {
        setupUseCase.runWanCheck()
    }
}
