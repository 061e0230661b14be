/*
 * Holds what the auto-discovered device bottom sheet shows: a title and icon as resource ids, plus
 * a subtitle and two button labels as TextContent. The companion supplies default content built
 * from string and drawable resources.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class AutoDiscoveredEeroBottomSheetContent(
    val title: Int,
    val detail: TextContent,
    val foundEeroIcon: Int,
    val chooseEeroToAddButtonText: TextContent,
    val addEeroAutomaticallyButtonText: TextContent,
) {
    companion object {
        /**
         * As a getter, every access builds a new instance, using the multiple-device subtitle and
         * icon.
         */
        val initialContent: AutoDiscoveredEeroBottomSheetContent
            get() = AutoDiscoveredEeroBottomSheetContent(
                title = R.string.simple_setup_title,
                detail = StringResTextContent(R.string.auto_discovered_eero_bottom_sheet_subtitle_found_multiple_eero),
                foundEeroIcon = R.drawable.ic_generic_multiple_eero_lts,
                chooseEeroToAddButtonText = StringResTextContent(R.string.auto_discovered_eero_bottom_sheet_cta_choose_eeros),
                addEeroAutomaticallyButtonText = StringResTextContent(R.string.auto_discovered_eero_bottom_sheet_cta_add_eeros_automatically)
            )
    }
}
