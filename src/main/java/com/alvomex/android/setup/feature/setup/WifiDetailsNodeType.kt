/*
 * A no-argument function that just calls wifiDetails on the injected SetupUseCase.
 */
package com.alvomex.android.setup.feature.setup

internal class WifiDetailsNodeType(
    private val setupUseCase: SetupUseCase
) : () -> Unit {
    override fun invoke() {
        setupUseCase.wifiDetails()
    }
}
