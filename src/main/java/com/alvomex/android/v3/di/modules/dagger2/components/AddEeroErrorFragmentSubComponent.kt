/*
 * Exposes the add-eero error view model, built purely from parent-component bindings. No module is
 * installed, so the Builder only has build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error.AddEeroErrorViewModel

import dagger.Subcomponent

@Subcomponent
interface AddEeroErrorFragmentSubComponent {

    val addEeroErrorViewModel: AddEeroErrorViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AddEeroErrorFragmentSubComponent
    }
}
