/*
 * Holds one composable lambda that renders the configure-eero generic error screen with fixed
 * string-resource title and description texts.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.errors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.setup.R

/**
 * Preview content showing the generic error screen with the update-network error texts.
 */
internal object `ComposableSingletons$ConfigureEeroSignalErrorScreenKt` {

    /**
     * The lambda is built once, as an object property, so every use shares the same instance, and
     * the key identifies it to the Compose runtime.
     */
    internal val lambda_1 = composableLambdaInstance(
        key = 141597374,
        tracked = false,
    ) @Composable { previewOptions: PreviewInThemeOptions ->
        ConfigureEeroGenericErrorScreen(
            title = StringResTextContent(R.string.retrograde_update_network_something_went_wrong_title),
            description = StringResTextContent(R.string.retrograde_update_network_something_went_wrong_description),
        )
    }
}
