/*
 * Fills the middle of the cellular row with a fixed title and an optional status subtitle, both
 * read from lteConnectionInfo of the shared ConnectionSectionContent. The subtitle's text and its
 * color come from that same object, and test tags are set on both texts.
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

internal class CellularRowTitle(
    private val content: ConnectionSectionContent,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        EeroRowItemMiddleContainer(
            rowScope,
            title = AnnotatedString(stringResource(id = R.string.lte_internet)),
            subtitle = content.lteConnectionInfo.run {
                // When isCellularRowInfoVisible is false the subtitle is null and only the title
                // is passed on. When it is true, cellularInternetText must hold a valid string
                // resource id.
                if (isCellularRowInfoVisible) {
                    AnnotatedString(
                        stringResource(
                            id = cellularInternetText
                        )
                    )
                } else null
            },
            subtitleColor = content.lteConnectionInfo.getTextColor(),
            titleModifier = Modifier.testTag("eero_device_detail_cellular_row_title"),
            subtitleModifier = Modifier.testTag("eero_device_detail_cellular_row_subtitle")
        )
    }
}
