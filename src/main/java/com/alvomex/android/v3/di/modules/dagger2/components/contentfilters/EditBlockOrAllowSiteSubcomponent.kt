/*
 * Dagger subcomponent that creates the view model for editing a blocked or allowed site, using an
 * EditBlockOrAllowSiteModule supplied through its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.contentfilters

import com.alvomex.android.v3.di.modules.EditBlockOrAllowSiteModule
import com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel

import dagger.Subcomponent

@Subcomponent(modules = [EditBlockOrAllowSiteModule::class])
interface EditBlockOrAllowSiteSubcomponent {

    val editBlockOrAllowSiteViewModel: EditBlockOrAllowSiteViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Provide this first. Without it, a build() that Dagger cannot satisfy on its own fails.
         */
        fun requestModule(editBlockOrAllowSiteModule: EditBlockOrAllowSiteModule): Builder
        fun build(): EditBlockOrAllowSiteSubcomponent
    }
}
