/*
 * Renders the middle part of a row in the caller's RowScope as a single periwinkle title holding
 * the pause or resume label passed in at construction.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme

class ProfileNameSectionPauseResumeRow(private val pauseResumeButtonText: TextContent) {
    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        // Called as an extension on the given RowScope so the container lays out inside the
        // caller's row; the test tags use client device row names, and no subtitle text is passed
        // although a subtitle tag is set.
        eeroRowItem.EeroRowItemMiddleContainer(
            titleText = pauseResumeButtonText.asAnnotatedString,
            titleTextColor = EeroTheme.colors.periwinkleColor,
            titleTestTag = Modifier.testTag("client_device_detail_device_row_title"),
            subtitleTestTag = Modifier.testTag("client_device_detail_device_row_subtitle")
        )
    }
}
