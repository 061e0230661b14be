/*
 * Dagger subcomponent handing out a ScanBarcodeViewModel through a function; its Builder needs no
 * module before build().
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeViewModel

import dagger.Subcomponent

@Subcomponent
interface ScanBarcodeSubcomponent {

    fun getScanBarcodeViewModel(): ScanBarcodeViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ScanBarcodeSubcomponent
    }
}
