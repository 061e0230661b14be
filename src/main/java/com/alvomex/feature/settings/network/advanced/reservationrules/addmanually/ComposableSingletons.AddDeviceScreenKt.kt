/*
 * Builds composable lambda objects once, when the object is first loaded, each wrapping one
 * AddDeviceScreenLambda block under a fixed key, so the same instance is reused rather than
 * rebuilt on every composition. Only lambda1 is reachable from outside, through the getter.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$AddDeviceScreenKt` {
    /**
     * The integer is the key of the composition group this lambda runs in, and false creates it
     * untracked, so the instance records no callers to invalidate.
     */
    private val lambda1 = composableLambdaInstance(
        -153448174,
        false,
        AddDeviceScreenLambda1
    )
    private val lambda2 = composableLambdaInstance(
        -1230096568,
        false,
        AddDeviceScreenLambda2
    )
    private val lambda3 = composableLambdaInstance(
        -767760262,
        false,
        AddDeviceScreenLambda3
    )
    private val lambda4 = composableLambdaInstance(
        434000964,
        false,
        AddDeviceScreenLambda4
    )
    private val lambda5 = composableLambdaInstance(
        262706621,
        false,
        AddDeviceScreenLambda5
    )
    private val lambda6 = composableLambdaInstance(
        -1947408778,
        false,
        AddDeviceScreenLambda6
    )
    private val lambda7 = composableLambdaInstance(
        651222111,
        false,
        AddDeviceScreenLambda7
    )
    private val lambda8 = composableLambdaInstance(
        639071103,
        false,
        AddDeviceScreenLambda8
    )
    private val lambda9 = composableLambdaInstance(
        175667565,
        false,
        AddDeviceScreenLambda9
    )

    /**
     * Gives back lambda1 typed as a three-argument function, the shape of a composable lambda that
     * takes one parameter plus the Composer and a change mask.
     */
    fun `getLambda$_153448174$network_eeroProductionRelease`(): Function3<*, *, *, *> {
        return lambda1
    }
}
