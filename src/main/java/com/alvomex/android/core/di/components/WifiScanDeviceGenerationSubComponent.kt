/*
 * Dagger subcomponent that supplies the device generation scan view model. Callers create it
 * through the no-module builder that CoreComponent exposes.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationViewModel

import dagger.Subcomponent

@Subcomponent
interface WifiScanDeviceGenerationSubComponent {

    val wifiScanDeviceGenerationViewModel: WifiScanDeviceGenerationViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): WifiScanDeviceGenerationSubComponent
    }
}
