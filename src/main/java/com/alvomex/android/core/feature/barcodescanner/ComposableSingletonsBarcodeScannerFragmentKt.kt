/*
 * Holds one shared composable lambda in an internal mutable field, created once with a fixed
 * integer key and tracking turned off.
 */
package com.alvomex.android.core.feature.barcodescanner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsBarcodeScannerFragmentKt {
    internal var lambda2078603572: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            2078603572,
            false,
            ComposableSingletonsBarcodeScannerFragmentKtLambda2078603572
        )
}
