/*
 * Binds onErrorDialogDismissed of one view model as a no-argument callback, the same target as
 * ShowErrorDialogDismissedReference.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Construction accepts any receiver; only invoke checks its type.
 */
internal class ErrorDialogDismissedReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel::class.java,
    "onErrorDialogDismissed",
    "onErrorDialogDismissed()V",
    0,
), Function0<Any?> {
    /**
     * Casts, then calls onErrorDialogDismissed; a receiver of the wrong type throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel).onErrorDialogDismissed()
    }
}
