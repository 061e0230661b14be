/*
 * Fills the middle of the software version row with a localized title over a version detail whose
 * text and color are both supplied by the caller. The detail is held as TextContent and becomes an
 * AnnotatedString only when the row is composed.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class AdvancedSectionSoftwareVersionRow(
    private val softwareVersionDetail: TextContent,
    private val softwareVersionDetailColor: Color,
) {
    @Composable
    internal operator fun RowScope.invoke() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(text = stringResource(id = R.string.software_version)),
            detail = softwareVersionDetail.getAsAnnotatedString(),
            detailColor = softwareVersionDetailColor,
        )
    }
}
