/*
 * Composable row slot that fills the middle container of a device row. The title is the device
 * name, or the unnamed-device string when the name is null. The title color is the primary or
 * quaternary text color, chosen by online state. The detail becomes an annotated string only when
 * present, and the tag type and disabled flag pass straight through to the container.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.compose.ui.theme.EeroTheme

internal class DeviceRowTextItem(
    private val deviceRowContent: DeviceRowContent
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // This slot tracks rowScope changes because it forwards the scope to the container.
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.changed(rowScope)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val name = deviceRowContent.name
        // The group keeps slot positions stable whether or not stringResource runs, since it runs
        // only for a null name.
        composer.startReplaceGroup(-1259203207)
        val deviceName = name ?: stringResource(R.string.unnamed_device_label, composer, 0)
        composer.endReplaceGroup()
        val titleText = AnnotatedString(deviceName)
        val titleColor: Color
        if (deviceRowContent.isOnline) {
            composer.startReplaceGroup(-380392933)
            val primaryColor = EeroTheme.getColors(composer, EeroTheme.`$stable`).primaryTextColor
            composer.endReplaceGroup()
            titleColor = primaryColor
        } else {
            composer.startReplaceGroup(-380298569)
            val quarternaryTextColor = EeroTheme.getColors(composer, EeroTheme.`$stable`).quarternaryTextColor
            composer.endReplaceGroup()
            titleColor = quarternaryTextColor
        }
        val detail: TextContent? = deviceRowContent.detail
        // A null detail skips the conversion and passes null as the end text.
        composer.startReplaceGroup(-1259188860)
        val endText = detail?.getAsAnnotatedString(composer, TextContent.`$stable`)
        composer.endReplaceGroup()
        // Only the row scope's bits of dirty are forwarded as the container's change flags.
        EeroRowItemMiddleContainer(rowScope, titleText, null, titleColor, endText, Color(0UL), false, null, null, null, null, deviceRowContent.tagType, deviceRowContent.isTagDisabled, null, 0, null, null, null, composer, dirty and 0xe, TagType.`$stable` shl 3, 127986)
    }
}
