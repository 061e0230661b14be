/*
 * Wraps setupUseCase.runOuiCheck() as a no-argument function object with no result.
 */
package com.alvomex.android.setup.feature.setup

internal class Proceed10GbpsSetupRunOuiCheck(private val setupUseCase: SetupUseCase) : () -> Unit {

    override fun invoke() {
        this.setupUseCase.runOuiCheck()
    }
}
