/*
 * Dagger subcomponent handing out a PlacementInfoViewModel through a function; its Builder takes
 * no module before build().
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.placement.PlacementInfoViewModel

import dagger.Subcomponent

@Subcomponent
interface PlacementInfoSubcomponent {

    fun getPlacementInfoViewModel(): PlacementInfoViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): PlacementInfoSubcomponent
    }
}
