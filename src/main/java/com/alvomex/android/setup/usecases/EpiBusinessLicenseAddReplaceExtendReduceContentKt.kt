/*
 * Turns the content model into an outdoor streamlined step. The title and subtitle become the
 * step's title and description, and eeros and isReducing pass through unchanged. The only bottom
 * action is a primary button labelled with primaryTextContent that calls onNextClick;
 * reduceButtonTextContent is not carried over.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent

/**
 * isReducing drives whether an eero list is shown. For extend content, eeros is null.
 */
fun EpiBusinessLicenseAddReplaceExtendReduceContent.toStepContent(
    onNextClick: () -> Unit
): OutdoorStreamlinedStepContent {
    return OutdoorStreamlinedStepContent.EpiBusinessLicenseAddReplaceExtendReduceStepContent(
        title = titleTextContent,
        description = subtitleTextContent,
        eeros = eeros,
        isReducing = isReducing,
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = primaryTextContent,
                    onClick = onNextClick
                )
            )
        )
    )
}
