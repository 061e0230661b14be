/*
 * Draws a title-only row whose text comes from a string resource id held in the section content,
 * so the caller picks the wording.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
internal fun RowScope.ReservationRow(content: IPAddressesSectionContent) {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(
            text = stringResource(
                id = content.reservationRowTitle,
            ),
        )
    )
}
