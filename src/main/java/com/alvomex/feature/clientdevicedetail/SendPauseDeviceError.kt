package com.alvomex.feature.clientdevicedetail

/** Routes to the error screen, retrying the pause action when asked. */
internal suspend fun sendPauseDeviceError(viewModel: ProxiedNodeClientDeviceViewModel) {
    // The retry lambda calls onPauseDeviceClick again, which restarts the whole pause attempt.
    viewModel._route.send(
        ClientDeviceDetailRoutes.Error { viewModel.onPauseDeviceClick() }
    )
}
