/*
 * Passes the outcome of a permission request on to the injected SetupUseCase.
 */
package com.alvomex.android.setup.feature.setup

internal class StartNodeSearchResult(
    private val setupUseCase: SetupUseCase
) : (Boolean, Boolean) -> Unit {
    /**
     * Both flags go to checkPermissionResult unchanged and in the same order.
     */
    override fun invoke(allPermissionsGranted: Boolean, bleScanPermissionDenied: Boolean) {
        setupUseCase.checkPermissionResult(allPermissionsGranted, bleScanPermissionDenied)
    }
}
