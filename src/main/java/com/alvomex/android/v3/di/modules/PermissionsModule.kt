/*
 * Makes PermissionsViewModel injectable from a Dagger 1 graph added onto ApplicationModule's
 * graph, while providing no bindings itself.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.permission.PermissionsViewModel

import dagger.ModuleDagger1

@ModuleDagger1(
    library = true,
    addsTo = ApplicationModule::class,
    injects = [PermissionsViewModel::class]
)
class PermissionsModule {

}
