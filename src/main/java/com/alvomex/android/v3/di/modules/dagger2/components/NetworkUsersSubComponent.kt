/*
 * Supplies NetworkUsersViewModel. Its dependencies must come from parent bindings or @Inject
 * constructors, since no modules are listed.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel

import dagger.Subcomponent

@Subcomponent
interface NetworkUsersSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): NetworkUsersSubComponent
    }

    val networkUsersViewModel: NetworkUsersViewModel
}
