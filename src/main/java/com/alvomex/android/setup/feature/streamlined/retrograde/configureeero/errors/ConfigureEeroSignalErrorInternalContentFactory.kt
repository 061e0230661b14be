/*
 * Builds content for the configure-eero signal error row. It uses fixed generic-error title and
 * description string resources and a single primary try-again action whose click runs the given
 * callback.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.errors

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R

fun getConfigureEeroSignalErrorInternalContent(
    onTryAgainClick: () -> Unit,
): ConfigureEeroSignalErrorInternalContent {
    // Only primaryAction is set here; the retry behaviour belongs to the caller through
    // onTryAgainClick, the sole input.
    return ConfigureEeroSignalErrorInternalContent(
        title = StringResTextContent(R.string.retrograde_configure_eero_generic_error_title),
        description = StringResTextContent(R.string.retrograde_configure_eero_generic_error_description),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.try_again),
                    onClick = onTryAgainClick,
                )
            )
        )
    )
}
