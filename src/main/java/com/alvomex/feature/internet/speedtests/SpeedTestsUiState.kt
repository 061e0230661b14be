/*
 * Models the speed tests screen as loading, success, or an error that carries a text message to
 * show.
 */
package com.alvomex.feature.internet.speedtests

import com.alvomex.android.core.compose.helper.TextContent

sealed class SpeedTestsUiState {
    object Loading : SpeedTestsUiState()
    object Success : SpeedTestsUiState()
    data class Error(val message: TextContent) : SpeedTestsUiState()
}
