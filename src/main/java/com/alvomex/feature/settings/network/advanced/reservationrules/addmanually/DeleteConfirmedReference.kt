/*
 * Turns the view model's onDeleteConfirmed into a bound no-argument callback.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches Function0, and ()V marks a method with no arguments that returns void.
 */
internal class DeleteConfirmedReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel::class.java,
    "onDeleteConfirmed",
    "onDeleteConfirmed()V",
    0,
), Function0<Any?> {
    /**
     * Fails with ClassCastException if the receiver is not an AddDeviceViewModel.
     */
    override fun invoke() {
        (receiver as com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel).onDeleteConfirmed()
    }
}
