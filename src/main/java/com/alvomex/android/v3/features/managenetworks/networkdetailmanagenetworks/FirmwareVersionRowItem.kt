/*
 * Builds the middle part of the firmware-version row: a fixed title, the optional version subtitle
 * and a trailing badge whose text reflects the firmware update state. The badge color is chosen by
 * the caller through updateColor, so different states can be shown in different colors.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class FirmwareVersionRowItem(private val content: FirmwareContent, private val updateColor: Color) {
    @Composable
    operator fun RowScope.invoke() {
        // The button text follows updateState while its background comes from the caller's
        // updateColor. A null subtitle leaves the row without one.
        EeroRowItemMiddleContainer(
            largeTitle = AnnotatedString(stringResource(R.string.firmware_version)),
            smallTitle = content.subtitle?.let { AnnotatedString(it) },
            trailingContent = {
                Text(
                    modifier = Modifier.background(updateColor, shape = RoundedCornerShape(6.dp)).padding(horizontal = 4.dp),
                    text = content.updateState.textContent.getAsAnnotatedString(),
                )
            },
        )
    }
}
