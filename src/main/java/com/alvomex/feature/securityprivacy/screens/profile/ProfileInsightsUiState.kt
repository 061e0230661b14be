/*
 * Screen states: loading, success carrying untyped and possibly null content, or an error with a
 * message.
 */
package com.alvomex.feature.securityprivacy.screens.profile

sealed class ProfileInsightsUiState {
    object Loading : ProfileInsightsUiState()
    data class Success(val content: Any?) : ProfileInsightsUiState()
    data class Error(val message: String) : ProfileInsightsUiState()
}
