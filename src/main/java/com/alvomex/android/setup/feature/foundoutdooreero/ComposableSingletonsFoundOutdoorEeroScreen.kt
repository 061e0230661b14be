/*
 * Holds two composable lambda instances, each keyed by its number and wrapping a screen lambda, so
 * each is built once when this object loads and then reused.
 */
package com.alvomex.android.setup.feature.foundoutdooreero

import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsFoundOutdoorEeroScreen {
    val `lambda-812452878` = composableLambdaInstance(812452878, false, FoundOutdoorEeroScreenLambda812452878)
    val `lambda-190342812` = composableLambdaInstance(190342812, false, FoundOutdoorEeroScreenLambda190342812)
}
