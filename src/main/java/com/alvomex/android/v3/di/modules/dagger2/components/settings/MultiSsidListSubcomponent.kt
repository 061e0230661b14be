/*
 * Dagger subcomponent with no modules that serves the multi-SSID list and passpoint view models
 * from @Inject constructors and parent bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointViewModel

import dagger.Subcomponent

@Subcomponent
interface MultiSsidListSubcomponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): MultiSsidListSubcomponent
    }

    val multiSsidListViewModel: MultiSsidListViewModel
    /**
     * Comes from the same subcomponent instance as the list view model, so scoped parent bindings
     * are shared by both.
     */
    val passpointViewModel: PasspointViewModel
}
