/*
 * Adapts setupUseCase.runEeroValidate() to the () -> Unit type, forwarding each invocation
 * unchanged.
 */
package com.alvomex.android.setup.feature.setup

internal class RunEeroValidateEeroDeviceRunEeroValidate(private val setupUseCase: SetupUseCase) : () -> Unit {

    override fun invoke() {
        this.setupUseCase.runEeroValidate()
    }
}
