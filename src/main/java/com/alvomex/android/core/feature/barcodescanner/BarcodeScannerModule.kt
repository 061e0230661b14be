/*
 * An empty library module whose one injection target is BarcodeScannerViewModel.
 */
package com.alvomex.android.core.feature.barcodescanner

import dagger.ModuleDagger1

@ModuleDagger1(injects = [BarcodeScannerViewModel::class], library = true)
class BarcodeScannerModule
