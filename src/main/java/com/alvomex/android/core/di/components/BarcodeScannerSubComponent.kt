/*
 * Dagger subcomponent that hands out the barcode scanner view model. Its builder needs no module
 * before build().
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerViewModel

import dagger.Subcomponent

@Subcomponent
interface BarcodeScannerSubComponent {
    val barcodeScannerViewModel: BarcodeScannerViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): BarcodeScannerSubComponent
    }
}
