/*
 * Holds the content for an opt-in agreement step and builds the step list that shows it. The data
 * class extends StreamlinedStepContent and forwards its row state and bottom actions to the base
 * constructor. The builder returns that content with fixed title and description string resources
 * and one primary action labelled next that calls onNextClick. Checkbox changes go back to the
 * caller through onCheckedChange. isNextButtonEnabled is a MutableState that the caller keeps, so
 * later writes to it are seen wherever this content reads it.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general.networkagreement

import androidx.compose.runtime.MutableState
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.setup.R

/**
 * rowState defaults to StreamlinedRowState.Blank, but a caller may pass null.
 */
data class NetworkAgreementStepContent(
    val title: TextContent,
    val description: TextContent,
    val agreements: List<OptInAgreement>,
    val onCheckedChange: (OptInAgreement, Boolean) -> Unit,
    val isNextButtonEnabled: MutableState<Boolean>,
    override val bottomActions: BottomActions?,
    override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank,
) : StreamlinedStepContent(
    rowState = rowState,
    bottomActions = bottomActions
)

/**
 * Always returns a single step. isNextButtonEnabled is stored beside BottomActions, and this
 * function does not link it to the primary action.
 */
internal fun getNetworkAgreementStepContent(
    agreements: List<OptInAgreement>,
    isNextButtonEnabled: MutableState<Boolean>,
    onNextClick: () -> Unit,
    onCheckedChange: (OptInAgreement, Boolean) -> Unit
): List<StreamlinedStepContent> =
    listOf(
        NetworkAgreementStepContent(
            title = StringResTextContent(R.string.streamlined_gateway_terms_and_conditions_title),
            description = StringResTextContent(R.string.streamlined_gateway_terms_and_conditions_description),
            agreements = agreements,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextClick
                    )
                )
            ),
            onCheckedChange = onCheckedChange,
            isNextButtonEnabled = isNextButtonEnabled
        )
    )
