/*
 * States of the profile data usage screen: loading, an error carrying its message, or loaded usage
 * content.
 */
package com.alvomex.feature.usage.ui.screen.profile

sealed interface ProfileDataUsageScreenUiState {
    data object Loading : ProfileDataUsageScreenUiState
    data class Error(val message: String) : ProfileDataUsageScreenUiState
    data class Success(val content: ProfileUsageScreenContent) : ProfileDataUsageScreenUiState
}
