/*
 * Supplies StoredThreadCredentialsListViewModel from a subcomponent with no modules. Its
 * dependencies are resolved from parent bindings or @Inject constructors.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.threadcredentials.StoredThreadCredentialsListViewModel

import dagger.Subcomponent

@Subcomponent
interface StoredThreadCredentialsSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): StoredThreadCredentialsSubcomponent
    }

    val storedThreadCredentialsListViewModel: StoredThreadCredentialsListViewModel
}
