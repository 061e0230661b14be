/*
 * Dagger 1 module added to ApplicationModule's graph that permits member injection of
 * RingBackupInternetLearnMoreViewModel.
 */
package com.alvomex.android.v3.features.kmj.backuplearnmore

import com.alvomex.android.application.ApplicationModule

import dagger.ModuleDagger1

@ModuleDagger1(
    addsTo = ApplicationModule::class,
    library = true,
    injects = [
        RingBackupInternetLearnMoreViewModel::class
    ]
)
class RingBackupInternetLearnMoreModule
