/*
 * Dagger subcomponent exposing the streamlined AddAnotherEeroViewModel; its Builder takes no
 * module, so callers go straight to build().
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroViewModel

import dagger.Subcomponent

@Subcomponent
interface AddAnotherEeroSubComponent {

    val addAnotherEeroViewModel: AddAnotherEeroViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AddAnotherEeroSubComponent
    }
}
