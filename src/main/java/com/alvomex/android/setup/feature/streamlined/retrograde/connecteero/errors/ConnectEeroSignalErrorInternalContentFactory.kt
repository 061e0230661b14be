/*
 * Builds the two ConnectEeroSignalErrorInternalContent variants for the signal-error step. The
 * offline case shows a yellow-flashing LED and can name the eero's location, while the not-found
 * case shows a red-flashing LED. Both share the same info text and get their Try again and Contact
 * support buttons from getBottomActions, so callers only supply the three callbacks.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R

/**
 * Title and description each get one format argument: the location with a trailing space, or an
 * empty string when eeroLocation is null. So "Kitchen" becomes "Kitchen ", and null leaves no gap
 * and no "null" text in the message.
 */
fun getConnectEeroSignalEeroOfflineErrorInternalContent(
    eeroLocation: String?,
    onInfoClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit
): ConnectEeroSignalErrorInternalContent {
    return ConnectEeroSignalErrorInternalContent(
        title = StringResTextContent(R.string.retrograde_eero_offline_no_eero_signal_found_title, listOf(eeroLocation?.let { "$it " } ?: "")),
        description = StringResTextContent(R.string.retrograde_eero_offline_no_eero_signal_found_description, listOf(eeroLocation?.let { "$it " } ?: "")),
        infoDescription = StringResTextContent(R.string.retrograde_not_seeing_your_eero_status_light_button_text),
        onClick = onInfoClick,
        containerTitle = StringResTextContent(R.string.retrograde_led_status_color_yellow_flashing_title),
        containerDescription = StringResTextContent(R.string.retrograde_led_status_color_yellow_flashing_description),
        image = R.drawable.ic_glyph_led_status_yellow,
        bottomActions = getBottomActions(onTryAgainClick, onContactSupportClick)
    )
}

/**
 * Not-found variant: fixed strings with no format arguments and the red LED glyph. onInfoClick is
 * bound to the content's onClick, as in the offline variant.
 */
fun getConnectEeroSignalNotFoundErrorInternalContent(onInfoClick: () -> Unit, onTryAgainClick: () -> Unit, onContactSupportClick: () -> Unit): ConnectEeroSignalErrorInternalContent {
    return ConnectEeroSignalErrorInternalContent(
        title = StringResTextContent(R.string.retrograde_no_eero_signal_found_title),
        description = StringResTextContent(R.string.retrograde_no_eero_signal_found_description),
        infoDescription = StringResTextContent(R.string.retrograde_not_seeing_your_eero_status_light_button_text),
        onClick = onInfoClick,
        containerTitle = StringResTextContent(R.string.retrograde_led_status_color_red_flashing_title),
        containerDescription = StringResTextContent(R.string.retrograde_led_status_color_red_flashing_description),
        image = R.drawable.ic_glyph_led_status_red,
        bottomActions = getBottomActions(onTryAgainClick, onContactSupportClick)
    )
}

/**
 * The primary button reads Try again and runs onNextClick, which both factories fill with their
 * onTryAgainClick. The secondary button reads Contact support. Each call builds new action objects
 * around the given lambdas.
 */
fun getBottomActions(onNextClick: () -> Unit, onContactSupportClick: () -> Unit): BottomActions {
    return BottomActions(
        primaryAction = StreamlinedActionContent(
            StreamlinedActionData(
                title = StringResTextContent(R.string.try_again),
                onClick = onNextClick
            )
        ),
        secondaryAction = StreamlinedActionContent(
            StreamlinedActionData(
                title = StringResTextContent(R.string.contact_support),
                onClick = onContactSupportClick
            )
        )
    )
}
