/*
 * Supplies twelve ready-made composable lambdas, each emitting one Text with a fixed button label
 * into a RowScope. Every value is created once, when the object is first accessed, and is then
 * shared, so repeated compositions reuse the same instance instead of building a new lambda. None
 * of them captures anything or holds state, so the order in which they are used does not matter.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the @Composable lambdas used in Button.kt, each registered under a fixed key.
 */
object `ComposableSingletons$ButtonKt` {
  /**
   * The RowScope receiver arrives as the untyped first argument of the Function3, followed by the
   * Composer and an Int, so a caller has to pass a RowScope as that first argument.
   */
  internal val `lambda$2012709721`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(2012709721, false, @Composable fun RowScope.() {
      Text("Primary Button")
    })

  internal val `lambda$385821777`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(385821777, false, @Composable fun RowScope.() {
      Text("Secondary Button")
    })

  internal val `lambda$828676325`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(828676325, false, @Composable fun RowScope.() {
      Text("Tertiary Button")
    })

  /**
   * The same label as an earlier field is registered again under its own key; the two are separate
   * instances, and every key in the object is distinct.
   */
  internal val `lambda$1567172410`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(1567172410, false, @Composable fun RowScope.() {
      Text("Primary Button")
    })

  internal val `lambda$1525573818`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(1525573818, false, @Composable fun RowScope.() {
      Text("Secondary Button")
    })

  internal val `lambda$1478960860`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(1478960860, false, @Composable fun RowScope.() {
      Text("Tertiary Button")
    })

  internal val `lambda$190200089`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(190200089, false, @Composable fun RowScope.() {
      Text("Secondary Button")
    })

  /**
   * A negative key is written with an underscore in place of the minus sign in the field name, so
   * lambda$_2021021423 holds key -2021021423.
   */
  internal val `lambda$_2021021423`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(-2021021423, false, @Composable fun RowScope.() {
      Text("Tertiary Button")
    })

  internal val `lambda$_1288138544`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(-1288138544, false, @Composable fun RowScope.() {
      Text("Tertiary Button")
    })

  internal val `lambda$1092403924`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(1092403924, false, @Composable fun RowScope.() {
      Text("Secondary Button")
    })

  internal val `lambda$_1889251683`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(-1889251683, false, @Composable fun RowScope.() {
      Text("Primary Button")
    })

  internal val `lambda$_924317150`: Function3<Any?, Composer, Int, Any?> =
    composableLambdaInstance(-924317150, false, @Composable fun RowScope.() {
      Text("Primary Button")
    })
}
