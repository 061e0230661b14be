/*
 * Keeps two composable lambdas, each created once by composableLambdaInstance under a fixed
 * integer key and reused, that draw ConnectEeroSignalEeroOfflineErrorScreen with fixed resource
 * strings. One shows the red-flashing no-signal case. The other shows the yellow-flashing offline
 * case with a sample location. Both ignore their PreviewInThemeOptions argument and wire the info
 * click to a no-op.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.setup.R

object `ComposableSingletons$ConnectEeroSignalErrorScreenKt` {
    /**
     * Red-flashing LED variant, built from the same string and drawable resources as
     * getConnectEeroSignalNotFoundErrorInternalContent. It is created untracked, and its block
     * captures no changing values.
     */
    internal val `lambda$1988984087`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        1988984087,
        /* tracked = */ false,
        /* block = */ @Composable { it: PreviewInThemeOptions ->
            ConnectEeroSignalEeroOfflineErrorScreen(
                title = StringResTextContent(R.string.retrograde_no_eero_signal_found_title),
                description = StringResTextContent(R.string.retrograde_no_eero_signal_found_description),
                infoDescription = StringResTextContent(R.string.retrograde_not_seeing_your_eero_status_light_button_text),
                onClick = {},
                containerTitle = StringResTextContent(R.string.retrograde_led_status_color_red_flashing_title),
                containerDescription = StringResTextContent(R.string.retrograde_led_status_color_red_flashing_description),
                image = R.drawable.ic_glyph_led_status_red,
            )
        }
    )

    /**
     * Yellow-flashing LED variant matching getConnectEeroSignalEeroOfflineErrorInternalContent,
     * with the literal "Living Room" given as the single format argument of both the title and the
     * description strings.
     */
    internal val `lambda$_178566004`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        -178566004,
        /* tracked = */ false,
        /* block = */ @Composable { it: PreviewInThemeOptions ->
            ConnectEeroSignalEeroOfflineErrorScreen(
                title = StringResTextContent(R.string.retrograde_eero_offline_no_eero_signal_found_title, listOf("Living Room")),
                description = StringResTextContent(R.string.retrograde_eero_offline_no_eero_signal_found_description, listOf("Living Room")),
                infoDescription = StringResTextContent(R.string.retrograde_not_seeing_your_eero_status_light_button_text),
                onClick = {},
                containerTitle = StringResTextContent(R.string.retrograde_led_status_color_yellow_flashing_title),
                containerDescription = StringResTextContent(R.string.retrograde_led_status_color_yellow_flashing_description),
                image = R.drawable.ic_glyph_led_status_yellow,
            )
        }
    )
}
