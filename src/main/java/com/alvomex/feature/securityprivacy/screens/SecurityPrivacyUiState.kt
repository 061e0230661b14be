/*
 * The screen is loading, has content of any type (possibly null), or shows an error message.
 */
package com.alvomex.feature.securityprivacy.screens

sealed class SecurityPrivacyUiState {
    class Loading : SecurityPrivacyUiState()
    data class Success(val content: Any?) : SecurityPrivacyUiState()
    data class Error(val message: String) : SecurityPrivacyUiState()
}
