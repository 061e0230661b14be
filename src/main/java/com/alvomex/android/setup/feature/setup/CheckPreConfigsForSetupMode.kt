/*
 * Invoking this object calls checkAndApplyPreConfigs on its bound SetupUseCase.
 */
package com.alvomex.android.setup.feature.setup

internal class CheckPreConfigsForSetupMode(private val receiver: SetupUseCase) : () -> Unit {
    override fun invoke() {
        receiver.checkAndApplyPreConfigs()
    }
}
