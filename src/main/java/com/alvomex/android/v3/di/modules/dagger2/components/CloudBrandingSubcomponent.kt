/*
 * Exposes the cloud branding debug view model, built only from bindings inherited from the parent
 * component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.cloudcobranding.CloudBrandingViewModel

import dagger.Subcomponent

@Subcomponent
interface CloudBrandingSubcomponent {

    val cloudBrandingViewModel: CloudBrandingViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): CloudBrandingSubcomponent
    }
}
