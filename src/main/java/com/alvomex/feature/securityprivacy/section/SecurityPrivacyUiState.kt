/*
 * Lists the states the section view model publishes: Loading, Hidden, Upsell, Error with a
 * message, and Success carrying the four insight cards.
 */
package com.alvomex.feature.securityprivacy.section

sealed class SecurityPrivacyUiState {
    object Loading : SecurityPrivacyUiState()
    object Hidden : SecurityPrivacyUiState()
    object Upsell : SecurityPrivacyUiState()
    data class Success(
        val inspected: SecurityPrivacyCardContent,
        val blocked: SecurityPrivacyCardContent,
        val adBlock: SecurityPrivacyCardContent,
        val filter: SecurityPrivacyCardContent,
    ) : SecurityPrivacyUiState()
    data class Error(private val message: String) : SecurityPrivacyUiState()
}
