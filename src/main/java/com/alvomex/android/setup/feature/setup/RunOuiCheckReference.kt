package com.alvomex.android.setup.feature.setup

/**
 * Invoking this function object forwards the call to receiver.runOuiCheck.
 */
internal class RunOuiCheckReference(private val receiver: SetupUseCase) : () -> Unit {
    override fun invoke() {
        receiver.runOuiCheck()
    }
}
