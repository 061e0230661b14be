/*
 * Supplies SimpleSetupSettingsViewModel. With no modules listed, its dependencies come from the
 * parent graph or from @Inject constructors.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsViewModel

import dagger.Subcomponent

@Subcomponent
interface SimpleSetupSettingsSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): SimpleSetupSettingsSubComponent
    }

    val simpleSetupSettingsViewModel: SimpleSetupSettingsViewModel
}
