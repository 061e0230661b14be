package com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.genericerrors

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R

/**
 * Builds the something-went-wrong error from the same title and description strings as the screen
 * preview. Both callbacks go straight to the bottom actions.
 */
fun getSomethingWentWrongGenericErrorInternalContent(
    onTryAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit,
) = GenericErrorInternalContent(
    title = StringResTextContent(
        R.string.retrograde_update_network_something_went_wrong_title,
    ),
    description = StringResTextContent(
        R.string.retrograde_update_network_something_went_wrong_description,
    ),
    bottomActions = getBottomActions(
        onTryAgainClick = onTryAgainClick,
        onContactSupportClick = onContactSupportClick,
    ),
)

/**
 * Try again is the primary action and Contact support the secondary one. Each click runs the given
 * callback as passed.
 */
fun getBottomActions(
    onTryAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit,
) = BottomActions(
    primaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(
            title = StringResTextContent(stringResId = R.string.try_again),
            onClick = onTryAgainClick,
        ),
    ),
    secondaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(
            title = StringResTextContent(stringResId = R.string.contact_support),
            onClick = onContactSupportClick,
        ),
    ),
    isSingleLayer = true,
)
