/*
 * Invoking it forwards to runWanCheck on the injected SetupUseCase and holds no state.
 */
package com.alvomex.android.setup.feature.setup

internal class RunWanCheckEeroDevice(
    private val setupUseCase: SetupUseCase,
) : () -> Unit {
    override fun invoke() {
        setupUseCase.runWanCheck()
    }
}
