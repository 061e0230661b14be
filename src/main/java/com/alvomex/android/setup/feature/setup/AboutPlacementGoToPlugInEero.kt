/*
 * Wraps setupUseCase.goToPlugInEero() as a no-argument function object that returns nothing.
 */
package com.alvomex.android.setup.feature.setup

internal class AboutPlacementGoToPlugInEero(private val setupUseCase: SetupUseCase) : () -> Unit {

    override fun invoke() {
        this.setupUseCase.goToPlugInEero()
    }
}
