/*
 * Holds composable lambdas as single shared instances, grouped into nested objects by the
 * component that uses them. Each nested object builds its lambdas the first time it is accessed,
 * so the same instance is reused across recompositions. ScreenSurfaceKt wraps separately defined
 * blocks with composableLambdaInstance under fixed integer keys. The other groups hold lambdas
 * that render previews of skeleton shapes, step icons and switch states, plus the content of a
 * snackbar. No group holds mutable state, and none depends on another being used first.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ClassName")
object ComposableSingletons {
    internal object ScreenSurfaceKt {
        /**
         * The false argument marks the lambda as untracked, since this field never changes. The
         * (Any?, Composer, Int) shape takes one argument plus the composer and its change flags.
         */
        internal val `lambda$207379392`: (Any?, Composer, Int) -> Any? =
            composableLambdaInstance(207379392, false, ScreenSurfaceLambda207379392)

        /**
         * Entries typed (Composer, Int) take no argument of their own, only the composer and its
         * change flags.
         */
        internal val `lambda$442160366`: (Composer, Int) -> Any? =
            composableLambdaInstance(442160366, false, ScreenSurfaceLambda442160366)
        internal val `lambda$_1007204898`: (Composer, Int) -> Any? =
            composableLambdaInstance(-1007204898, false, ScreenSurfaceLambda1)
        internal val `lambda$_2006253393`: (Any?, Composer, Int) -> Any? =
            composableLambdaInstance(-2006253393, false, ScreenSurfaceLambda3)
        internal val `lambda$_38955555`: (Composer, Int) -> Any? =
            composableLambdaInstance(-38955555, false, ScreenSurfaceLambda5)
        internal val `lambda$1789519565`: (Composer, Int) -> Any? =
            composableLambdaInstance(1789519565, false, ScreenSurfaceLambda1789519565)
        internal val `lambda$_167426368`: (Composer, Int) -> Any? =
            composableLambdaInstance(-167426368, false, ScreenSurfaceLambda2)
        internal val `lambda$_848350256`: (Composer, Int) -> Any? =
            composableLambdaInstance(-848350256, false, ScreenSurfaceLambda7)
        internal val `lambda$_364927185`: (Composer, Int) -> Any? =
            composableLambdaInstance(-364927185, false, ScreenSurfaceLambda4)
        internal val `lambda$_490359745`: (Composer, Int) -> Any? =
            composableLambdaInstance(-490359745, false, ScreenSurfaceLambda6)
    }

    internal object SkeletonKt {
        /**
         * The PreviewInThemeOptions argument is ignored, and the shape is fixed at 100 by 100 dp.
         */
        internal val `lambda$1773216463`: @Composable (PreviewInThemeOptions) -> Unit =
            {
                SkeletonShape(modifier = Modifier
                    .height(100.dp)
                    .width(100.dp)
                )
            }
        /**
         * Same fixed 100 by 100 dp size as the shape preview, so the card and the shape can be
         * compared directly.
         */
        internal val `lambda$_1069768300`: @Composable (PreviewInThemeOptions) -> Unit =
            {
                SkeletonCard(modifier = Modifier
                    .height(100.dp)
                    .width(100.dp)
                )
            }
    }

    internal object SnackbarKt {
        /**
         * The SnackbarData it receives goes to EeroSnackbar unchanged, which fits a slot typed
         * (SnackbarData) -> Unit.
         */
        internal val `lambda$_1800760773`: @Composable (SnackbarData) -> Unit =
            {
                EeroSnackbar(it)
            }
    }

    internal object StepIconKt {
        internal val `lambda$_601931586`: @Composable (PreviewInThemeOptions) -> Unit =
            {
                Column(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // repeat passes zero-based indexes, so the five icons get step numbers 0
                    // through 4, not 1 through 5.
                    repeat(5) { index ->
                        StepIcon(
                            stepNumber = index,
                        )
                    }
                }
            }
    }

    internal object SwitchKt {
        internal val `lambda$884977883`: @Composable (PreviewInThemeOptions) -> Unit =
            {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The four switches cover checked and unchecked, each enabled and disabled.
                    // checked is a constant and the no-op callback keeps nothing, so tapping never
                    // changes how a switch looks.
                    EeroSwitch(
                        checked = true,
                        onCheckedChange = {}
                    )
                    EeroSwitch(
                        checked = true,
                        onCheckedChange = {},
                        enabled = false
                    )
                    EeroSwitch(
                        checked = false,
                        onCheckedChange = {}
                    )
                    EeroSwitch(
                        checked = false,
                        onCheckedChange = {},
                        enabled = false
                    )
                }
            }
    }
}
