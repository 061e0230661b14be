/*
 * States of the network data usage screen: loading, an error carrying its message, or loaded usage
 * content.
 */
package com.alvomex.feature.usage.ui.screen.network

sealed interface NetworkDataUsageScreenUiState {
    data object Loading : NetworkDataUsageScreenUiState
    data class Error(val message: String) : NetworkDataUsageScreenUiState
    data class Success(val content: UsageScreenContent) : NetworkDataUsageScreenUiState
}
