/*
 * Binds onSaveUnsavedReservationConfirmed of one view model as a no-argument callback.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and the ()V descriptor must name the real method, matching arity 0 for Function0.
 */
internal class SaveUnsavedConfirmedReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel::class.java,
    "onSaveUnsavedReservationConfirmed",
    "onSaveUnsavedReservationConfirmed()V",
    0,
), Function0<Any?> {
    /**
     * Throws ClassCastException if the receiver is not an AddDeviceViewModel.
     */
    override fun invoke() {
        (receiver as com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel).onSaveUnsavedReservationConfirmed()
    }
}
