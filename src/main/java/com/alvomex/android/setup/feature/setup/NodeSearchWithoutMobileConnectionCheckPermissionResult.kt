/*
 * Adapts setupUseCase.checkPermissionResult to a two-Boolean function type so callers can pass it
 * as a plain lambda.
 */
package com.alvomex.android.setup.feature.setup

internal class NodeSearchWithoutMobileConnectionCheckPermissionResult(private val setupUseCase: SetupUseCase) : (
        Boolean,
        Boolean
) -> Unit {

    /**
     * Both flags pass through in the same order, so swapping them here would swap their meaning
     * downstream.
     */
    override fun invoke(stopSearchWhenPermissionError: Boolean, stopSearchWhenPermissionAvailableAgain: Boolean) {
        this.setupUseCase.checkPermissionResult(stopSearchWhenPermissionError, stopSearchWhenPermissionAvailableAgain)
    }
}
