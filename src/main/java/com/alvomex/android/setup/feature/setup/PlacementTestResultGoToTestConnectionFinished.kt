/*
 * Adapts setupUseCase.gotoTestConnectionFinished() to the () -> Unit type, forwarding each
 * invocation without arguments.
 */
package com.alvomex.android.setup.feature.setup

internal class PlacementTestResultGoToTestConnectionFinished(private val setupUseCase: SetupUseCase) : () -> Unit {

    override fun invoke() {
        this.setupUseCase.gotoTestConnectionFinished()
    }
}
