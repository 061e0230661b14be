/*
 * Hands out the captive portal settings view model from parent-component bindings only. No module
 * is installed.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel

import dagger.Subcomponent

@Subcomponent
interface CaptivePortalSubComponent {

    val captivePortalViewModel: CaptivePortalViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): CaptivePortalSubComponent
    }
}
