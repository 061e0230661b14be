/*
 * Holds shared composable lambdas, one per fixed label, each built once when the object is first
 * accessed and then reused. Each block only emits a Text and captures nothing, so a single
 * instance can serve every caller. Each is wrapped through composableLambdaInstance with its own
 * integer key and tracked set to false, then cast to the plain function type that composable
 * content takes once its Composer parameters are added. Most take a RowScope receiver; lambda_4,
 * lambda_8 and lambda_12 take none.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Type erasure means the casts from the composableLambdaInstance wrapper to the generic Function2
 * and Function3 types cannot be checked at runtime, so the warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ButtonKt` {
    /**
     * The Function3 parameters are the RowScope receiver, then the Composer, then the Int change
     * flags, the order in which RowScope.() -> Unit content is invoked.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 443735384,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text("Button")
        }
    ) as Function3<RowScope, Composer, Int, Unit>
    /**
     * Every entry has a different key, so Compose can tell the lambdas apart even where labels
     * repeat, as with lambda_1 and lambda_5.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -305031871,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text("disabled Button")
        }
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1949260320,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text("disabled Outlined Button")
        }
    ) as Function3<RowScope, Composer, Int, Unit>
    /**
     * Without a receiver this content is called with only the Composer and the change flags.
     */
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -430513365,
        tracked = false,
        block = @Composable fun() {
            Text("disabled Link Button")
        }
    ) as Function2<Composer, Int, Unit>
    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1311116940,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text("Button")
        }
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_6: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -75925603,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text("Outlined Button")
        }
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_7: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1635352764,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text("Link Button")
        }
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1264875975,
        tracked = false,
        block = @Composable fun() {
            Text("compact Button")
        }
    ) as Function2<Composer, Int, Unit>
    internal val lambda_9: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -468954328,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text("compact Link Button")
        }
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_10: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1695604641,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text("disabled long button label, to test resizing behaviour")
        }
    ) as Function3<RowScope, Composer, Int, Unit>
    /**
     * Same label as lambda_10, but it is a separate instance with its own key.
     */
    internal val lambda_11: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -532023456,
        tracked = false,
        block = @Composable fun RowScope.() {
            Text("disabled long button label, to test resizing behaviour")
        }
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -383159339,
        tracked = false,
        block = @Composable fun() {
            Text("disabled long button label, to test resizing behaviour")
        }
    ) as Function2<Composer, Int, Unit>
}
