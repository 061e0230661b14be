/*
 * Composable row slot that draws the end container for a device row, skipping itself when the
 * change flags allow it and the composer is skipping.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal class DeviceRowEndItem(
    private val deviceRowContent: DeviceRowContent
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        DeviceRowEndContainer(deviceRowContent.endContainerContent, composer, 0)
    }
}
