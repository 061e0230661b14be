package com.alvomex.android.setup.usecases

import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent

/**
 * isReducing drives both whether an eero list is shown and showMask on the primary button. For
 * extend content, eeros is null.
 */
fun EpiBusinessLicenseAddReplaceExtendReduceContent.toStepContent(
    onNextClick: () -> Unit
): OutdoorStreamlinedStepContent {
    return OutdoorStreamlinedStepContent.EpiBusinessLicenseAddReplaceExtendReduceStepContent(
        titleTextContent = titleTextContent,
        subtitleTextContent = subtitleTextContent,
        eeros = eeros,
        isReducing = isReducing,
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = primaryTextContent,
                    onClick = onNextClick,
                    showMask = isReducing
                )
            )
        )
    )
}
