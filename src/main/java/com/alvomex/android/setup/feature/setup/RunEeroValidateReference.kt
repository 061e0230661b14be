package com.alvomex.android.setup.feature.setup

/**
 * Adapts the receiver's runEeroValidate into a no-argument, Unit-returning function.
 */
internal class RunEeroValidateReference(private val receiver: SetupUseCase) : () -> Unit {
    override fun invoke() {
        receiver.runEeroValidate()
    }
}
