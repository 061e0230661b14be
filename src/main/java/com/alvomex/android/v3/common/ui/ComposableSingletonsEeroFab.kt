/*
 * Holds two preview composables for EeroFab, each built by composableLambdaInstance with a fixed
 * integer key and tracking turned off. Both lay the FAB in a Box that fills the available space,
 * tint it with the primary button background colour and give it the same drawable icon; they
 * differ only in iconOnly. The PreviewInThemeOptions argument is accepted but ignored.
 */
package com.alvomex.android.v3.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.theme.compose.Theme

/**
 * As an object, each lambda below is created once, on first access, and kept for later calls.
 */
object `ComposableSingletons$EeroFabKt` {
    // Preview of the icon-only FAB
    internal val `lambda$-723939959`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        -723939959,
        false,
        @Composable { _: PreviewInThemeOptions ->
            Box(Modifier.fillMaxSize()) {
                // The click handler is empty, so tapping the preview does nothing.
                EeroFab(
                    colorTint = Theme.colors.buttonPrimaryBgDefault,
                    onClick = {},
                    icon = FabIcon.Resource(R.drawable.alexa_plus_logo),
                    iconOnly = true,
                    modifier = Modifier,
                )
            }
        },
    )

    // Preview of the FAB with its label
    internal val `lambda$44674022`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        44674022,
        false,
        @Composable { _: PreviewInThemeOptions ->
            Box(Modifier.fillMaxSize()) {
                // Every other argument matches the first preview, so any difference between the
                // two comes from iconOnly alone.
                EeroFab(
                    colorTint = Theme.colors.buttonPrimaryBgDefault,
                    onClick = {},
                    icon = FabIcon.Resource(R.drawable.alexa_plus_logo),
                    iconOnly = false,
                    modifier = Modifier,
                )
            }
        },
    )
}
