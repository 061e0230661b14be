/*
 * Supplies LedStatusLightViewModel, built only from @Inject constructors and parent bindings
 * because no module is listed.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel

import dagger.Subcomponent

@Subcomponent
interface LedStatusLightSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): LedStatusLightSubcomponent
    }

    val ledStatusLightViewModel: LedStatusLightViewModel
}
