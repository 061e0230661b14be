/*
 * Makes SoftwareUpdateStateViewModel injectable from a Dagger 1 graph added onto
 * ApplicationModule's graph; the module provides no bindings of its own.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel

import dagger.ModuleDagger1

@ModuleDagger1(
    library = true,
    addsTo = ApplicationModule::class,
    injects = [SoftwareUpdateStateViewModel::class]
)
class SoftwareUpdateStateModule {

}
