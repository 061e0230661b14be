/*
 * A Dagger module added to ApplicationModule's graph that lets members of CapabilitiesViewModel be
 * injected. It has no provider methods.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.capability.CapabilitiesViewModel
import dagger.ModuleDagger1

@ModuleDagger1(
    injects = [CapabilitiesViewModel::class],
    library = true,
    addsTo = ApplicationModule::class,
)
class CapabilitiesModule
