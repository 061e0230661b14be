/*
 * Receives the outcome of a device search, routes it to the found or not-found handler, then
 * forwards it to the setup's lookForEeroSubject. Found results drive the device's LED color and
 * analytics context. Not-found, permission and error results only log and track a FIND error.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.components.LedColorService

import timber.log.Timber

internal class NotSoMuchLegacySetupSearchResultHandler(val setup: NotSoMuchLegacySetup, val model: HardwareModel?) : (Interactor.LookResult) -> Unit {
    override fun invoke(result: Interactor.LookResult) {
        val found = NotSoMuchLegacySetupDeviceFound(this, result)
        val notFound = NotSoMuchLegacySetupNoDeviceFound(this)
        when (result) {
            is Interactor.LookResult.FOUND_NONE -> notFound.invoke()
            is Interactor.LookResult.FOUND_ONE -> {
                // FOUND_ONE lights SOLID_BLUE, while FOUND_MULTIPLE, FOUND_OTHER and
                // FOUND_MULTIPLE_WANLESS_GATEWAYS all light SOLID_GREEN.
                found.invoke(result.device, LedColorService.State.SOLID_BLUE)
            }
            is Interactor.LookResult.FOUND_MULTIPLE -> found.invoke(result.device, LedColorService.State.SOLID_GREEN)
            is Interactor.LookResult.FOUND_OTHER -> found.invoke(result.device, LedColorService.State.SOLID_GREEN)
            is Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> found.invoke(result.device, LedColorService.State.SOLID_GREEN)
            is Interactor.LookResult.INSUFFICIENT_PERMISSIONS -> notFound.invoke()
            is Interactor.LookResult.ERROR -> {
                notFound.invoke()
                Timber.e(result.cause)
            }
        }

        // The subject gets the result and then completes, even for ERROR. If it is null, the
        // result is dropped after logging.
        val ui = setup.lookForEeroSubject
        if (ui == null) {
            Timber.e("subject disappeared")
            return
        }
        ui.onNext(result)
        ui.onComplete()
    }
}
