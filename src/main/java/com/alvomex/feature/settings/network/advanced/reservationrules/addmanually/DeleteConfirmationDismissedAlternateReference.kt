/*
 * Adapts the view model's no-argument onDeleteConfirmationDismissed into a Function0 bound to one
 * receiver, so it can be passed around as a plain callback.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onDeleteConfirmationDismissed, the same target as
 * DeleteConfirmationDismissedReference. The strings must match the method.
 */
internal class DeleteConfirmationDismissedAlternateReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel::class.java,
    "onDeleteConfirmationDismissed",
    "onDeleteConfirmationDismissed()V",
    0,
), Function0<Any?> {
    /**
     * The receiver is cast only on each call, so a receiver that is not an AddDeviceViewModel
     * fails here with ClassCastException, not at construction.
     */
    override fun invoke() {
        (receiver as com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel).onDeleteConfirmationDismissed()
    }
}
