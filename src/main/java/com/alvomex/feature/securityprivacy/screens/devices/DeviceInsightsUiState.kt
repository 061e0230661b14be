/*
 * Screen state is loading, success carrying content of any type, or error with a message.
 */
package com.alvomex.feature.securityprivacy.screens.devices

public sealed class DeviceInsightsUiState {
    public object Loading : DeviceInsightsUiState()

    public data class Success<T>(val content: T) : DeviceInsightsUiState()

    public data class Error(val message: String) : DeviceInsightsUiState()
}
