/*
 * Holds two composable lambdas, each built once when the object is first used and then handed out
 * by a getter. Every caller therefore gets the same lambda instance instead of a new one on each
 * recomposition.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ProtocolSelectionSectionKt` {
    /**
     * Each is created with a fixed integer key and the tracking flag set to false. Its body is the
     * INSTANCE of the matching nested singleton class.
     */
    private val lambda_1311979793: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            -1311979793,
            false,
            `ComposableSingletons$ProtocolSelectionSectionKt$1`.INSTANCE,
        )

    private val lambda_36247925: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            -36247925,
            false,
            `ComposableSingletons$ProtocolSelectionSectionKt$2`.INSTANCE,
        )

    fun `getLambda$_1311979793$app_eeroProductionRelease`(): Function3<Any?, Composer, Int, Any?> =
        lambda_1311979793

    fun `getLambda$_36247925$app_eeroProductionRelease`(): Function3<Any?, Composer, Int, Any?> =
        lambda_36247925
}
