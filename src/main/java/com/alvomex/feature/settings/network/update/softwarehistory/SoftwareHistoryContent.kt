package com.alvomex.feature.settings.network.update.softwarehistory

/**
 * Sealed, so a when over these states needs no else branch.
 */
sealed class SoftwareHistoryContent {

    data class SoftwareHistory(val history: List<SoftwareHistoryData>) : SoftwareHistoryContent()

    data object Initial : SoftwareHistoryContent()
}
