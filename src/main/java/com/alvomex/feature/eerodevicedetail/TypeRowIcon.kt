/*
 * Draws the trailing icons of the type row: an optional power-saving image followed by the
 * connection status icon. It combines the shared ConnectionSectionContent, which decides the
 * power-saving part, with an EeroStatusContent that is passed to the status icon.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusIcon
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.feature.eerodevicedetail.R

internal class TypeRowIcon(
    private val content: ConnectionSectionContent,
    private val eeroStatusContent: EeroStatusContent,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // The power optimization image appears only when isPowerSaving is true; otherwise only the
        // status icon is drawn.
        if (content.isPowerSaving) {
            Image(
                painterResource(id = R.drawable.ic_power_optimization),
                null,
                modifier = Modifier.testTag("eero_device_detail_type_row_icon")
            )
            // The 8 dp spacer sits inside the if, so the gap exists only between the two icons and
            // never appears before a lone status icon.
            Spacer(Modifier.width(8.dp))
        }
        EeroConnectionStatusIcon(eeroStatusContent = eeroStatusContent)
    }
}
