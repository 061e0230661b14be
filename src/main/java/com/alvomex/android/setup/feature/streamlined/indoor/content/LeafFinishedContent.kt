/*
 * Builders for the leaf setup's final row. Each returns a one-item list holding a
 * FinishStepContent, so callers can append the result to the other step lists. The three functions
 * differ only in the bottom actions and row state they set: none for a location update, finish
 * plus add-another for success, and contact-support plus try-again for failure.
 */
package com.alvomex.android.setup.feature.streamlined.indoor.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.indoor.content.LeafStreamlinedStepContent.FinishStepContent

/**
 * Marks the finish row as Done and passes no bottom actions, so only the subtitle changes and the
 * user is given no buttons.
 */
fun getUpdatedSetLocationFinishStepContent(rowSubtitle: TextContent): List<StreamlinedStepContent> {
    return listOf(
        FinishStepContent(
            bottomActions = null,
            rowSubtitle = rowSubtitle,
            rowState = StreamlinedRowState.Done
        )
    )
}

/**
 * rowSubtitle defaults to null, and rowState is not passed, so FinishStepContent's own default row
 * state applies.
 */
fun getFinishedStepsContent(
    rowSubtitle: TextContent? = null,
    onFinishClick: () -> Unit,
    onAddAnotherIndoorEeroClick: () -> Unit
): List<StreamlinedStepContent> {
    // Finish is the primary button and adding another indoor unit is the secondary one; each click
    // is forwarded unchanged to the matching callback.
    val bottomActions = BottomActions(
        primaryAction = StreamlinedActionContent(
            StreamlinedActionData(
                title = StringResTextContent(R.string.v3_setup_add_another_node_finish),
                onClick = onFinishClick
            )
        ),
        secondaryAction = StreamlinedActionContent(
            StreamlinedActionData(
                title = StringResTextContent(R.string.snowbird_streamlined_setup_add_another_indoor_eero),
                onClick = onAddAnotherIndoorEeroClick
            )
        )
    )

    return listOf(
        FinishStepContent(
            bottomActions = bottomActions,
            rowSubtitle = rowSubtitle
        )
    )
}

/**
 * Unlike the success builder, rowSubtitle is required here, and rowState is again left to
 * FinishStepContent's default.
 */
fun getFinishedStepsFailedContent(
    rowSubtitle: TextContent,
    onTryAgainClick: () -> Unit,
    contactSupportClick: () -> Unit
): List<StreamlinedStepContent> {
    // The order is reversed from what the callback names suggest: contact support is the primary
    // action and try again is the secondary one.
    val bottomActions = BottomActions(
        primaryAction = StreamlinedActionContent(
            StreamlinedActionData(
                title = StringResTextContent(R.string.contact_support),
                onClick = contactSupportClick
            )
        ),
        secondaryAction = StreamlinedActionContent(
            StreamlinedActionData(
                title = StringResTextContent(R.string.try_again),
                onClick = onTryAgainClick
            )
        )
    )

    return listOf(
        FinishStepContent(
            bottomActions = bottomActions,
            rowSubtitle = rowSubtitle
        )
    )
}
