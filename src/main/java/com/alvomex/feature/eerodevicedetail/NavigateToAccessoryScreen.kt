/*
 * Adapts the view model's accessory navigation into a plain () -> Unit callback.
 */
package com.alvomex.feature.eerodevicedetail

internal class NavigateToAccessoryScreen(private val viewModel: EeroDeviceDetailViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.navigateToAccessoryScreen()
    }
}
