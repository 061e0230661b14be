/*
 * Dagger subcomponent that hands out the connection strength scan view model. Callers build it
 * from the no-argument builder on CoreComponent.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthViewModel

import dagger.Subcomponent

@Subcomponent
interface WifiScanConnectionStrengthSubComponent {
    val wifiScanConnectionStrengthViewModel: WifiScanConnectionStrengthViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): WifiScanConnectionStrengthSubComponent
    }
}
