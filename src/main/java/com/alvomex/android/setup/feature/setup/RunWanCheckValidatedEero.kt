/*
 * A no-argument function whose only work is to call checkAndApplyPreConfigs on the injected
 * SetupUseCase.
 */
package com.alvomex.android.setup.feature.setup

internal class RunWanCheckValidatedEero(
    private val setupUseCase: SetupUseCase
) : () -> Unit {
    override fun invoke() {
        setupUseCase.checkAndApplyPreConfigs()
    }
}
