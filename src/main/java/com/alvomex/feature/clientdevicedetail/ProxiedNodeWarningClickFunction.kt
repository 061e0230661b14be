package com.alvomex.feature.clientdevicedetail

/** Bound reference to the view model's warning click handler, used as an alert action. */
internal fun proxiedNodeWarningClickFunction(
    viewModel: ProxiedNodeClientDeviceViewModel
): () -> Unit = viewModel::onWarningClick
