/*
 * Dagger subcomponent whose Builder builds an instance that exposes a NoMobileConnectionViewModel.
 */
package com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice

import dagger.Subcomponent

@Subcomponent
interface NoMobileConnectionSubComponent {

    val noMobileConnectionViewModel: NoMobileConnectionViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): NoMobileConnectionSubComponent
    }
}
