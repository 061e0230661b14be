/*
 * Describes the scheduled-updates screen state. Initial carries no data, while ScheduledUpdate
 * holds the dropdown entries, the chosen entry and the timezone description text.
 */
package com.alvomex.feature.settings.network.update.scheduledupdates

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DropDownItem

sealed class ScheduledUpdateContent {


    data object Initial : ScheduledUpdateContent()

    data class ScheduledUpdate(
        val dropDownTimeWindows: List<DropDownItem>,
        val selectedTimeWindow: DropDownItem,
        val currentTimeZoneDescription: TextContent,
    ) : ScheduledUpdateContent()
}
