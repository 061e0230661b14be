/*
 * Describes what the edit screen shows, either a loading state or an editable field with its
 * title, value and placeholder.
 */
package com.alvomex.feature.settings.network.sharewifi.editwifi

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent

sealed class EditNetworkFieldContent(
    open val title: TextContent = StringTextContent(""),
    open val networkField: String = "",
    open val placeholder: TextContent = StringTextContent(""),
) {
    /**
     * Inherits the empty-string defaults, so reading title or networkField while loading gives
     * blank text, never null.
     */
    data object Loading : EditNetworkFieldContent()

    /**
     * The dialog and error message default to null, so a plain editing state needs only the first
     * four arguments.
     */
    data class EditNetworkField(
        override val title: TextContent,
        override val networkField: String,
        override val placeholder: TextContent,
        val saveEnable: Boolean,
        val alertDialogContent: AlertDialogContent? = null,
        val errorMessage: TextContent? = null,
    ) : EditNetworkFieldContent()
}
