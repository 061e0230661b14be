package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.alvomex.android.core.compose.ui.component.EeroRowItem

// Ad blocking row shown when ad blocking is set for the whole network
@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt8(
    modifier: ColumnScope
) {
    // UI tests can find this row by this tag string, so renaming it breaks any lookup that uses
    // it.
    EeroRowItem(
        modifier = Modifier.testTag("ad_blocking_row_network"),
        content = ComposableSingletonsProfilePremiumSectionKt.lambda_2
    )
}
