/*
 * Builds the fixed ConfigureEeroInternalContent values for the configure step. Two progress pages
 * share the retrograde_configuring animation, and two error pages share a combo animation tied to
 * a single error marker. Callers supply only click callbacks, and every text is a string resource
 * wrapped in StringResTextContent. The no-connection error gets its buttons from
 * getErrorBottomActions, while the registration-failed error builds its pair inline.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.configureeero

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.common.content.InfoButtonContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.RetrogradeAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * Takes no callbacks, so its Next action gets an empty lambda and tapping it runs nothing a caller
 * supplied. Apart from that, it matches the second page except for the title and description
 * strings.
 */
internal fun getConfigureEeroFirstInternalContent(
): ConfigureEeroInternalContent =
    ConfigureEeroInternalContent(
        stepAnimation = StepAnimation(
            animationRes = R.raw.retrograde_configuring
        ),
        title = StringResTextContent(R.string.retrograde_configure_eero_title_first),
        description = StringResTextContent(R.string.retrograde_configure_eero_description_first),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.next),
                    onClick = {},
                )
            ),
        ),
        analyticViewEvent = null,
    )

/**
 * Same shape as the first page, but Next runs the caller's onNextClick. No info button is given,
 * and analyticViewEvent is set to null explicitly, which equals its default.
 */
internal fun getConfigureEeroSecondInternalContent(
    onNextClick: () -> Unit
): ConfigureEeroInternalContent =
    ConfigureEeroInternalContent(
        stepAnimation = StepAnimation(
            animationRes = R.raw.retrograde_configuring
        ),
        title = StringResTextContent(R.string.retrograde_configure_eero_title_second),
        description = StringResTextContent(R.string.retrograde_configure_eero_description_second),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.next),
                    onClick = onNextClick
                )
            ),
        ),
        analyticViewEvent = null,
    )

/**
 * Error page with an info button wired to onInfoClick. onMoveToAnotherEeroClick defaults to null
 * and is forwarded unchanged, so in that case the secondary action carries no action data.
 * analyticViewEvent is left at its null default.
 */
internal fun getConfigureEeroSignalNoConnectionError(
    onInfoClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onMoveToAnotherEeroClick: (() -> Unit)? = null,
): ConfigureEeroInternalContent =
    ConfigureEeroInternalContent(
        stepAnimation = StepAnimation(
            animationRes = R.raw.retrograde_combo_08_11_connect_eero,
            markers = listOf(RetrogradeAnimationMarkers.configureRetrogradeError)
        ),
        title = StringResTextContent(R.string.retrograde_configure_eero_no_connection_error_title),
        description = StringResTextContent(R.string.retrograde_configure_eero_no_connection_error_description),
        infoButtonContent = InfoButtonContent(
            onClick = onInfoClick,
            text = StringResTextContent(R.string.retrograde_configure_eero_no_connection_error_info_button_text)
        ),
        bottomActions = getErrorBottomActions(
            onTryAgainClick = onTryAgainClick,
            onMoveToAnotherEeroClick = onMoveToAnotherEeroClick
        ),
    )

/**
 * Unlike the no-connection error, this page has no info button, and its secondary action is always
 * present and wired to onContactSupportClick. Both actions are built inline rather than through
 * getErrorBottomActions.
 */
internal fun getConfigureEeroSignalRegistrationFailedError(
    onTryAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit,
): ConfigureEeroInternalContent =
    ConfigureEeroInternalContent(
        stepAnimation = StepAnimation(
            animationRes = R.raw.retrograde_combo_08_11_connect_eero,
            markers = listOf(RetrogradeAnimationMarkers.configureRetrogradeError)
        ),
        title = StringResTextContent(R.string.retrograde_configure_eero_registration_failed_title),
        description = StringResTextContent(R.string.retrograde_configure_eero_registration_failed_description),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.try_again),
                    onClick = onTryAgainClick
                )
            ),
            secondaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.contact_support),
                    onClick = onContactSupportClick
                )
            ),
        ),
    )

/**
 * The primary action is always Try again, and the secondary StreamlinedActionContent is always
 * created. Its data is null when no move callback is given; for example,
 * getErrorBottomActions(retry) yields a secondary content wrapping null.
 */
internal fun getErrorBottomActions(
    onTryAgainClick: () -> Unit,
    onMoveToAnotherEeroClick: (() -> Unit)? = null
): BottomActions =
    BottomActions(
        primaryAction = StreamlinedActionContent(
            StreamlinedActionData(
                title = StringResTextContent(R.string.try_again),
                onClick = onTryAgainClick,
            )
        ),
        secondaryAction = StreamlinedActionContent(
            onMoveToAnotherEeroClick?.let {
                // Reached only when the callback is non-null. The parameter is a read-only val, so
                // it is smart-cast and passed directly as onClick.
                StreamlinedActionData(
                    title = StringResTextContent(R.string.retrograde_configure_eero_move_to_another_eero_text),
                    onClick = onMoveToAnotherEeroClick,
                )
            }
        ),
    )
