/*
 * Dagger subcomponent providing a SetupContactSupportViewModel whose bindings come from a
 * SetupContactSupportModule passed to the Builder.
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportModule
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SetupContactSupportModule::class
    ]
)
interface SetupContactSupportSubComponent {

    val setupContactSupportViewModel: SetupContactSupportViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies that module instance; build() fails without it unless Dagger can construct the
         * module itself.
         */
        fun requestModule(module: SetupContactSupportModule): Builder
        fun build(): SetupContactSupportSubComponent
    }
}
