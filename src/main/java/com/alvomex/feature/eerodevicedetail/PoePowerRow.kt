/*
 * Shows the PoE power row, with a resource title and a subtitle taken from the PoE usage
 * description in ConnectionSectionContent.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.eerodevicedetail.R

/**
 * The RowScope receiver limits calls to a row's content lambda.
 */
@Composable
internal fun RowScope.PoePowerRow(
    connectionSectionContent: ConnectionSectionContent
) {
    // poeUsageInfoContent is read directly, and only its description may be null, which gives a
    // null subtitle; the tags mark both texts for UI tests.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.eero_profile_power_row_title)),
        subTitle = connectionSectionContent.poeUsageInfoContent.description?.asAnnotatedString,
        titleModifier = Modifier
            .testTag("eero_device_detail_poe_row_title"),
        subtitleModifier = Modifier
            .testTag("eero_device_detail_poe_row_subtitle")
    )
}
