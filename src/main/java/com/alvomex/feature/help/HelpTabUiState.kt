package com.alvomex.feature.help

/**
 * UI state for Help Tab Screen.
 */
data class HelpTabUiState(
    val cards: List<HelpCard> = emptyList(),
    val contactItems: List<ContactItem> = emptyList(),
    val showEventStream: Boolean = false,
)
