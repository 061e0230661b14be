/*
 * Hands out the add-or-replace eero view model. Its dependencies all come from the parent
 * component, since no module is installed here.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel

import dagger.Subcomponent

@Subcomponent
interface AddOrReplaceEeroSubcomponent {
    val addOrReplaceEeroViewModel: AddOrReplaceEeroViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AddOrReplaceEeroSubcomponent
    }
}
