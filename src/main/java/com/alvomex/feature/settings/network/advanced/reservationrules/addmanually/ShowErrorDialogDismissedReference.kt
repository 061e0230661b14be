/*
 * Binds onErrorDialogDismissed as a no-argument callback; it has the same owner, name and
 * signature as ErrorDialogDismissedReference, so both call the same method.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowErrorDialogDismissedReference(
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
     * Only this cast checks the receiver; a receiver that is not an AddDeviceViewModel throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel).onErrorDialogDismissed()
    }
}
