/*
 * Invoking it calls runOuiCheck on the injected SetupUseCase and does nothing else.
 */
package com.alvomex.android.setup.feature.setup

internal class RunOuiCheckNodeType(
    private val setupUseCase: SetupUseCase
) : () -> Unit {
    override fun invoke() {
        setupUseCase.runOuiCheck()
    }
}
