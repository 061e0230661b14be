/*
 * States of the device data usage screen: loading, an error with its message, or loaded content.
 */
package com.alvomex.feature.usage.ui.screen.device

sealed interface DeviceDataUsageUiState {
    data object Loading : DeviceDataUsageUiState
    data class Error(val message: String) : DeviceDataUsageUiState
    data class Success(val content: DeviceDataUsageContent) : DeviceDataUsageUiState
}
