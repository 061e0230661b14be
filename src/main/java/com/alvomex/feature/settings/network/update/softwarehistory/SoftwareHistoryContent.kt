/*
 * Holds either the Initial case, which carries no data, or a SoftwareHistory case wrapping a list
 * of ReleaseNotes.
 */
package com.alvomex.feature.settings.network.update.softwarehistory

import com.alvomex.data.network.api.model.release.ReleaseNotes

sealed class SoftwareHistoryContent {

    data class SoftwareHistory(val history: List<ReleaseNotes>) : SoftwareHistoryContent()

    data object Initial : SoftwareHistoryContent()
}
