package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class FirmwareVersionRowItem(private val content: FirmwareContent, private val updateColor: Color) {
    @Composable
    operator fun RowScope.invoke() {
        // The button text follows updateState while its background comes from the caller's
        // updateColor. The subtitle goes through toString(), so it need not be a String.
        EeroRowItemMiddleContainer(
            largeTitle = AnnotatedString(stringResource(R.string.firmware_version)),
            smallTitle = AnnotatedString(content.subtitle.toString()),
            currentButtonText = content.updateState.textContent.getAsAnnotatedString(),
            currentButtonBackgroundColor = updateColor,
        )
    }
}
