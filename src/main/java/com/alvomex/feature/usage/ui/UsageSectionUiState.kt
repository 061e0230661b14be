/*
 * States of a usage section: loading, an error with its message, or loaded graph content.
 */
package com.alvomex.feature.usage.ui

import com.alvomex.feature.usage.models.UsageGraphContent

sealed interface UsageSectionUiState {
    data object Loading : UsageSectionUiState
    data class Error(val message: String) : UsageSectionUiState
    data class Success(val content: UsageGraphContent) : UsageSectionUiState
}
