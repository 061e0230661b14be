/*
 * Dagger subcomponent with no modules that exposes EditNameViewModel, built only from inherited or
 * constructor-injected bindings through a builder that takes no arguments.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel

import dagger.Subcomponent

@Subcomponent
interface AccountSettingsSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): AccountSettingsSubcomponent
    }

    val editNameViewModel: EditNameViewModel
}
