/*
 * Handles a search that located a device. It stores the device as the setup's current device and
 * lights its LED in the given color. It then records the device's source and serial in the
 * analytics context and tracks a node-found action.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.analytics.model.SetupAction
import com.alvomex.android.analytics.schema.setup.Action
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.components.LedColorService

import timber.log.Timber

internal class NotSoMuchLegacySetupDeviceFound(private val searchHandler: NotSoMuchLegacySetupSearchResultHandler, private val result: Interactor.LookResult) : (Device, LedColorService.State) -> Unit {
    override fun invoke(device: Device, color: LedColorService.State) {
        searchHandler.setup.data.device = device
        Timber.i("$result eero ${searchHandler.model}, setting led: $color")
        searchHandler.setup.colors.setLed(device, color)
        // Source and serial must be non-null here, because `!!` throws before the context is added
        // or the action is tracked.
        searchHandler.setup.context.builder()
            .source(device.source!!)
        searchHandler.setup.context.builder()
            .model(device.serial!!)
        searchHandler.setup.analytics.addContext(searchHandler.setup.context)
        searchHandler.setup.analytics.track(Action(SetupAction.NODE_FOUND))
    }
}
