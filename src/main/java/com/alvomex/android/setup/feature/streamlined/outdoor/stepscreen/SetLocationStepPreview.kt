/*
 * Previews SetLocationStepScreen inside an expanded StreamlinedRow on a BRAND-themed
 * EeroScreenSurface, with the step content supplied by the caller.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRow
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.indoor.content.LeafStreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.steps.content.SetLocationStepContent

/**
 * Unlike the other previews, this lambda takes a SetLocationStepContent rather than padding, so
 * one composable can show each state the caller passes in.
 */
internal val setLocationStepPreview = @Composable { previewContent: SetLocationStepContent ->
    EeroScreenSurface(type = EeroThemeType.BRAND) {
        // The row reads its rowUIState from previewContent.rowState, which keeps the row header
        // and its body in the same state. position and index are both 0, the row is enabled and
        // expanded, and the same previewContent is handed to SetLocationStepScreen as rowContent.
        StreamlinedRow(
            position = 0,
            row = LeafStreamlinedRowContent.SetLocationRowContent(
                index = 0,
                rowUIState = previewContent.rowState,
                title = StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_title),
                isRowEnabled = true,
            ),
            // The row index is ignored in the preview
            onRowClick = { _ -> },
            isEnabled = true,
            rowContent = {
                SetLocationStepScreen(
                    modifier = Modifier,
                    stepContent = previewContent
                )
            },
            isExpanded = true,
        )
    }
}
