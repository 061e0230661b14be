/*
 * Dagger subcomponent exposing a LedStatusColorViewModel; its moduleless Builder yields a new
 * subcomponent per build() call.
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.streamlined.ledstatus.LedStatusColorViewModel

import dagger.Subcomponent

@Subcomponent
interface LedStatusSubComponent {

    val ledStatusColorViewModel: LedStatusColorViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): LedStatusSubComponent
    }
}
