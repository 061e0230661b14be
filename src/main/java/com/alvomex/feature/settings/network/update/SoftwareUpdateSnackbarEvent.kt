package com.alvomex.feature.settings.network.update

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DropDownItem
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.settings.network.R

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class SoftwareUpdateSnackbarEvent : SnackbarEvent() {

    /**
     * Shows the generic unexpected-error message unless other text is passed; unlike
     * ScheduledUpdatesError it does not override actionVisible and carries no drop-down item.
     */
    data class UnexpectedError(
        override val textContent: TextContent = StringResTextContent(
            R.string.error_view_unexpected_error_message
        )
    ) : SoftwareUpdateSnackbarEvent()

    /**
     * Represents an event that informs the user about an error related to scheduled software updates.
     *
     * @param textContent The content describing the error, defaulting to a predefined
     * unexpected error message if not provided.
     * @param actionVisible A flag indicating whether the action button should be visible, defaulting to true.
     * @param dropDownItem An optional `DropDownItem` attached to the event.
     */
    data class ScheduledUpdatesError(
        override val textContent: TextContent = StringResTextContent(
            R.string.error_view_unexpected_error_message
        ),
        override val actionVisible: Boolean = true,
        val dropDownItem: DropDownItem? = null,
    ) : SoftwareUpdateSnackbarEvent()
}
