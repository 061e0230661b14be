/*
 * Invoking it forwards to wifiDetails on the injected SetupUseCase and holds no state.
 */
package com.alvomex.android.setup.feature.setup

internal class WifiDetailsValidatedEero(
    private val setupUseCase: SetupUseCase,
) : () -> Unit {
    override fun invoke() {
        setupUseCase.wifiDetails()
    }
}
