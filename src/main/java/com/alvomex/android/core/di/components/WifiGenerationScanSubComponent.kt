/*
 * Dagger subcomponent that supplies the Wi-Fi generation scan view model. Its builder takes no
 * module before build().
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.recommendation.generation.WifiGenerationScanViewModel

import dagger.Subcomponent

@Subcomponent
interface WifiGenerationScanSubComponent {
    val wifiGenerationScanViewModel: WifiGenerationScanViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): WifiGenerationScanSubComponent
    }
}
