/*
 * Dagger subcomponent that is given a MultiSsidDetailModule and then provides
 * MultiSsidDetailViewModel from that module plus the parent component's bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.MultiSsidDetailModule
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel

import dagger.Subcomponent

@Subcomponent(modules = [MultiSsidDetailModule::class])
interface MultiSsidDetailSubcomponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * Must precede build() whenever Dagger cannot instantiate the module on its own.
         */
        fun requestModule(module: MultiSsidDetailModule): Builder

        fun build(): MultiSsidDetailSubcomponent
    }

    val multiSsidDetailViewModel: MultiSsidDetailViewModel

}
