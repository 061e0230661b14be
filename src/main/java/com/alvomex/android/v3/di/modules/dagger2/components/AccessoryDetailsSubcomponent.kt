/*
 * Builds, on request, the accessory details view model from the module passed to its Builder plus
 * the bindings inherited from the parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.accessorydetails.AccessoryDetailsModule
import com.alvomex.feature.accessorydetails.AccessoryDetailsViewModel

import dagger.Subcomponent

/**
 * Dagger subcomponent that provides the accessory details view model.
 */
@Subcomponent(modules = [AccessoryDetailsModule::class])
interface AccessoryDetailsSubcomponent {
    val accessoryDetailsViewModel: AccessoryDetailsViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Returns the same Builder, so this call chains straight into build().
         */
        fun requestModule(module: AccessoryDetailsModule): AccessoryDetailsSubcomponent.Builder

        fun build(): AccessoryDetailsSubcomponent
    }
}
