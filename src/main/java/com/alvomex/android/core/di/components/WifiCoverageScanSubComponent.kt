/*
 * Dagger subcomponent that supplies the Wi-Fi coverage scan view model. It is built without any
 * module instance.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.recommendation.coverage.WifiCoverageScanViewModel

import dagger.Subcomponent

@Subcomponent
interface WifiCoverageScanSubComponent {
    val wifiCoverageScanViewModel: WifiCoverageScanViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): WifiCoverageScanSubComponent
    }
}
