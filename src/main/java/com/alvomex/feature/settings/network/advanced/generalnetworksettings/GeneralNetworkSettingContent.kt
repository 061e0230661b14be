/*
 * Models the screen's state as either Initial, before any data exists, or Success, which carries
 * texts, toggle state and optional extras.
 */
package com.alvomex.feature.settings.network.advanced.generalnetworksettings

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent

sealed class GeneralNetworkSettingContent {
    data object Initial : GeneralNetworkSettingContent()

    data class Success(
        val title: TextContent,
        val description: TextContent? = null,
        val toggleTitle: TextContent,
        @DrawableRes
        val toggleRowIcon: Int? = null,
        val isChecked: Boolean,
        val isInfoIconVisible: Boolean,
        val alertDialogContent: AlertDialogContent? = null,
    ) : GeneralNetworkSettingContent()
}
