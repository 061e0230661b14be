/*
 * Dagger subcomponent providing an EnterSerialNumberViewModel whose bindings come from
 * EnterSerialNumberModule, installed through the Builder.
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberModule
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        EnterSerialNumberModule::class
    ]
)
interface SerialNumberSubcomponent {

    fun getEnterSerialNumberViewModel(): EnterSerialNumberViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Passes in the module instance those bindings are drawn from; build() fails without it
         * unless Dagger can construct the module itself.
         */
        fun requestModule(module: EnterSerialNumberModule): Builder

        fun build(): SerialNumberSubcomponent
    }
}
