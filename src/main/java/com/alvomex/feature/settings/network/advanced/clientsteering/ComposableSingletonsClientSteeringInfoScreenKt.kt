package com.alvomex.feature.settings.network.advanced.clientsteering

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * The theme options argument is not passed on to the screen.
 */
object ComposableSingletonsClientSteeringInfoScreenKt {

    // Preview content: the screen with a no-op navigation click.
    private val previewContent: @Composable (PreviewInThemeOptions) -> Unit = { ClientSteeringInfoScreen({ }) }
}
