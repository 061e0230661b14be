/*
 * Models the block-apps editing screen's state: Initial before any data exists, and BlockApps
 * holding everything one render needs, such as the app list, search text, category chips with an
 * optional selected chip, the empty-list state and whether saving is enabled.
 */
package com.alvomex.feature.dnsfilter.blockapps

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.blockapps.edit.NoAppsContent
import com.alvomex.feature.dnsfilter.blockapps.edit.BlockedAppContent

sealed class EditBlockAppsContent {
    object Initial : EditBlockAppsContent()
    data class BlockApps(
        val areCategoriesEnabled: Boolean,
        val appList: List<BlockedAppContent>,
        val searchValue: String,
        val chips: List<BlockAppsChipContent>,
        val noAppState: NoAppsContent,
        val saveEnabled: Boolean,
        val blockAppsDescription: StringResTextContent,
        val selectedChip: BlockAppsChipContent?,
    ) : EditBlockAppsContent()
}
