/*
 * UI states for the filter level screen. Initial comes before any data, FilterLevels holds texts
 * and the level list, and Error carries a snackbar event to show.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterlevel

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterLevelContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.dnsfilter.R

sealed class ContentFilterLevelContent {

    data object Initial : ContentFilterLevelContent()

    /**
     * The title is private, so code outside this class cannot read it, although it still takes
     * part in equals and copy.
     */
    data class FilterLevels(
        private val title: TextContent,
        val description: TextContent,
        val levels: List<FilterLevelContent>
        ): ContentFilterLevelContent()

    data class Error(
        val snackBarEvent: SnackbarEvent = object: SnackbarEvent() {
            override val textContent: TextContent = StringResTextContent(R.string.network_error_message)
            override val actionVisible: Boolean = true
        }
    ): ContentFilterLevelContent()

}
