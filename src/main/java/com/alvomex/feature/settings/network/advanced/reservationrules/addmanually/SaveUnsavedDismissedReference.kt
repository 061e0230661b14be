package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onSaveUnsavedReservationDismissed, the same target as
 * SaveUnsavedDismissedAlternateReference. Name and signature must match the method.
 */
internal class SaveUnsavedDismissedReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel::class.java,
    "onSaveUnsavedReservationDismissed",
    "onSaveUnsavedReservationDismissed()V",
    0,
), Function0<Any?> {
    /**
     * Receiver must be an AddDeviceViewModel or this cast throws.
     */
    override fun invoke() {
        (receiver as com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel).onSaveUnsavedReservationDismissed()
    }
}
