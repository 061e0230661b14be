/*
 * Invoking it calls wifiDetails on the injected SetupUseCase and does nothing else.
 */
package com.alvomex.android.setup.feature.setup

internal class WifiDetailsFirst(
    private val setupUseCase: SetupUseCase,
) : () -> Unit {
    override fun invoke() {
        setupUseCase.wifiDetails()
    }
}
