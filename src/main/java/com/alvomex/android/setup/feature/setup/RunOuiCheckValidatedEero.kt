/*
 * Invoking it calls checkAndApplyPreConfigs on the injected SetupUseCase and does nothing else.
 */
package com.alvomex.android.setup.feature.setup

internal class RunOuiCheckValidatedEero(
    private val setupUseCase: SetupUseCase
) : () -> Unit {
    override fun invoke() {
        setupUseCase.checkAndApplyPreConfigs()
    }
}
