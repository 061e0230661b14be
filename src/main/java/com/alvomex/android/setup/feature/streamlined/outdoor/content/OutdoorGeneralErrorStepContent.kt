/*
 * Builds the content for a GeneralError step from the error's own fields. Its title, description,
 * button texts, click handlers and problem image are mapped into an OutdoorErrorStepContent. The
 * two text and handler pairs become primary and secondary StreamlinedActionContent inside
 * BottomActions. The caller's support link is passed through unchanged.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.feature.setup.GeneralError
import com.alvomex.android.setup.feature.streamlined.content.OutdoorErrorInfoContent

/**
 * rowState defaults to Warning here, which replaces the Error default of OutdoorErrorStepContent.
 * No see-more link is ever set, so that field stays at its null default.
 */
fun getOutdoorGeneralErrorStepContent(
    generalError: GeneralError,
    errorSupportTextContent: TextContent? = null,
    onErrorSupportClick: (() -> Unit)? = null,
    rowState: StreamlinedRowState = StreamlinedRowState.Warning,
): List<StreamlinedStepContent> {
    val title = generalError.title
    val description = generalError.description
    // Both actions are built every time, taking their text and handler straight from the error.
    val primaryAction = StreamlinedActionContent(
        StreamlinedActionData(
            title = generalError.primaryTextContent,
            onClick = generalError.onPrimaryActionClick
        )
    )
    val secondaryAction = StreamlinedActionContent(
        StreamlinedActionData(
            title = generalError.secondaryTextContent,
            onClick = generalError.onSecondaryActionClick
        )
    )
    // BottomActions is given named arguments, so the secondary-before-primary order here has no
    // effect.
    val bottomActions = BottomActions(
        secondaryAction = secondaryAction,
        primaryAction = primaryAction
    )
    // The error's problemImage is wrapped as an Image info block, so the step's error info is a
    // picture.
    val infoContent = OutdoorErrorInfoContent.Image(stepDrawable = generalError.problemImage)

    // The result is always a single-element list.
    return listOf(
        OutdoorErrorStepContent(
            title = title,
            description = description,
            errorInfoContent = infoContent,
            errorSupportTextContext = errorSupportTextContent,
            onErrorSupportClick = onErrorSupportClick,
            bottomActions = bottomActions,
            rowState = rowState,
        )
    )
}
