/*
 * Builds the step content lists shown when streamlined setup reaches an error state, each
 * returning a one-element list that holds an ErrorStepContent. The general variant copies texts
 * and callbacks from a GeneralError and uses the private builder to choose an animation or a still
 * image. The generic variant uses fixed string resources and no error art. The unauthorized
 * variant reads a SetupState.UnauthorizedEero and offers only a contact-support action.
 */
package com.alvomex.android.setup.feature.streamlined.steps.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.setup.GeneralError
import com.alvomex.android.setup.feature.setup.SetupState
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers

/**
 * Wraps a GeneralError in one error step with primary and secondary bottom actions; the support
 * text and its click handler are optional and passed through unchanged, and the row state is
 * Warning unless the caller overrides it.
 */
fun getGeneralErrorStepContent(
    generalError: GeneralError,
    errorSupportTextContent: TextContent? = null,
    onErrorSupportClick: (() -> Unit)? = null,
    rowState: StreamlinedRowState = StreamlinedRowState.Warning,
): List<StreamlinedStepContent> {

    // Inside this block, title, description, the text contents and the click handlers resolve to
    // GeneralError members, and this is generalError itself.
    with(generalError) {
        return listOf(
            ErrorStepContent(
                title = title,
                description = description,
                errorInfoContent = errorInfoContentBuilder(this),
                errorSupportTextContext = errorSupportTextContent,
                onErrorSupportClick = onErrorSupportClick,

                bottomActions = BottomActions(
                    primaryAction = StreamlinedActionContent(
                        content = StreamlinedActionData(
                            title = primaryTextContent,
                            onClick = onPrimaryActionClick,
                        )
                    ),
                    secondaryAction = StreamlinedActionContent(
                        content = StreamlinedActionData(
                            title = secondaryTextContent,
                            onClick = onSecondaryActionClick,
                        )
                    ),
                ),
                rowState = rowState
            )
        )
    }
}

/**
 * Picks the illustration for a general error: its animation when it carries one, otherwise its
 * problem image.
 */
private fun errorInfoContentBuilder(generalError: GeneralError): ErrorInfoContent {
    // Create error from animation
    val stepAnimation = generalError.stepAnimation
    // Reading stepAnimation into a local lets the null check smart-cast it; a non-null animation
    // wins even if a problem image is also set.
    if (stepAnimation != null) {
        // Whatever animation the error supplies, it always gets exactly one marker from
        // GeneralAnimationMarkers.
        return ErrorInfoContent.Animation(
            StepAnimation(
                stepAnimation,
                listOf(GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN)
            )
        )
    }

    // Create error from image otherwise
    return ErrorInfoContent.Image(generalError.problemImage)
}

/**
 * Fallback error step with fixed title and description resources, no error art and the Error row
 * state; only the try-again action receives isTryAgainEnabled, so a caller can disable it while
 * contact support gets no enabled flag.
 */
fun getGenericErrorStepContent(
    onTryAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    isTryAgainEnabled: Boolean = true,
): List<StreamlinedStepContent> {
    return listOf(
        ErrorStepContent(
            title = StringResTextContent(
                R.string.snowbird_streamlined_setup_generic_error_title,
            ),
            description = StringResTextContent(
                R.string.snowbird_streamlined_setup_generic_error_description,
            ),
            errorInfoContent = null,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.try_again),
                        onClick = onTryAgainClick,
                        isEnabled = isTryAgainEnabled,
                    ),
                ),
                secondaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.contact_support),
                        onClick = onContactSupportClick,
                    ),
                ),
            ),
            rowState = StreamlinedRowState.Error,
        ),
    )
}

/**
 * Turns an UnauthorizedEero state into one error step whose only bottom action is contact support;
 * no secondary action or row state is passed, and the state's animation is used with no marker
 * list.
 */
fun getUnauthorizedEeroError(
    setupState: SetupState.UnauthorizedEero
): List<StreamlinedStepContent> {
    with(setupState) {
        return listOf(
            ErrorStepContent(
                title = title,
                description = description,

                bottomActions = BottomActions(
                    primaryAction = StreamlinedActionContent(
                        content = StreamlinedActionData(
                            title = StringResTextContent(
                                R.string.contact_support,
                            ),
                            onClick = onContactSupportClick,
                        )
                    ),
                ),
                errorInfoContent = ErrorInfoContent.Animation(
                    stepAnimation = stepAnimation
                )
            )
        )
    }
}
