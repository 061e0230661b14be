/*
 * Binds the view model's loadData as a no-argument callback, so a caller can trigger loading
 * through a plain Function0.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadDataReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel::class.java,
    "loadData",
    "loadData()V",
    0,
), Function0<Any?> {
    /**
     * The receiver must be an AddDeviceViewModel, otherwise this cast throws.
     */
    override fun invoke() {
        (receiver as com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel).loadData()
    }
}
