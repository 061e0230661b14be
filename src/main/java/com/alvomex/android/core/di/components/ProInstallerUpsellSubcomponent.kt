/*
 * Supplies the pro-installer upsell view model from a Dagger subcomponent that installs
 * ProInstallerUpsellModule. The builder accepts that module's instance.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellModule
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellViewModel

import dagger.Subcomponent

@Subcomponent(modules = [ProInstallerUpsellModule::class])
interface ProInstallerUpsellSubcomponent {
    val proInstallerUpsellViewModel: ProInstallerUpsellViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProInstallerUpsellSubcomponent
        /**
         * Chainable. It must come before build() for the given module instance to back the
         * subcomponent's bindings.
         */
        fun requestModule(module: ProInstallerUpsellModule): Builder
    }
}
