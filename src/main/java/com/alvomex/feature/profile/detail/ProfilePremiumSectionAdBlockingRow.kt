/*
 * Builds the ad blocking row inside a column: a row item carrying a test tag, whose middle content
 * comes from the ad blocking label composable.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.alvomex.android.core.compose.ui.component.EeroRowItem

@Composable
internal fun ColumnScope.ProfilePremiumSectionAdBlockingRow() {
    // Any UI test that finds this row by its tag breaks if the tag string changes.
    EeroRowItem(
        modifier = Modifier.testTag("ad_blocking_row_network"),
    ) {
        ProfilePremiumSectionAdBlockingRowLabel()
    }
}
