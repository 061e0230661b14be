/*
 * Shows a profile name as the title of a row's middle section, laid out like the device name item
 * with a 16dp leading gap and 16dp end padding.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class ProfileNameRowItem(private val profileName: String) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Spacer(modifier = Modifier.width(16.dp))
        val modifier = Modifier.padding(end = 16.dp)
        // The title and subtitle test tags are the same strings the device name item sets, so UI
        // tests that match by these tags find both items.
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(profileName),
            modifier = modifier,
            titleTestTag = Modifier.testTag("client_device_detail_device_row_title"),
            subtitleTestTag = Modifier.testTag("client_device_detail_device_row_subtitle")
        )
    }

}
