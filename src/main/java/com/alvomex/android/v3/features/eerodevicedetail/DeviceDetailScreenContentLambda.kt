/*
 * Packages a call to deviceDetailScreenContent as a function object that takes a Composer and an
 * Int. The constructor captures the screen content, fourteen callbacks and two Int values named
 * changed. invoke passes all of them on, followed by the Composer and Int it receives, and returns
 * the result.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.runtime.Composer

internal class DeviceDetailScreenContentLambda(
    private val content: EeroDeviceDetailContent,
    private val callback1: () -> Unit,
    private val callback2: () -> Unit,
    private val callback3: () -> Unit,
    private val callback4: () -> Unit,
    private val callback5: () -> Unit,
    private val callback6: () -> Unit,
    private val callback7: () -> Unit,
    private val callback8: () -> Unit,
    private val callback9: () -> Unit,
    private val callback10: () -> Unit,
    private val callback11: () -> Unit,
    private val callback12: () -> Unit,
    private val callback13: () -> Unit,
    private val callback14: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Any> {
    /**
     * The argument order must match deviceDetailScreenContent exactly: content, callback1 through
     * callback14, changed, changed1, then p1 and p2. Swapping two callbacks still compiles,
     * because all share the type () -> Unit, but it would wire actions to the wrong handlers.
     */
    override fun invoke(p1: Composer?, p2: Int): Any {
        return deviceDetailScreenContent(
            content,
            callback1,
            callback2,
            callback3,
            callback4,
            callback5,
            callback6,
            callback7,
            callback8,
            callback9,
            callback10,
            callback11,
            callback12,
            callback13,
            callback14,
            changed,
            changed1,
            p1,
            p2
        )
    }
}
