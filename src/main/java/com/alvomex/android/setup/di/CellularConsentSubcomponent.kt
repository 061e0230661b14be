/*
 * Dagger subcomponent exposing a CellularConsentViewModel; the Builder takes no module, so a
 * subcomponent comes from calling build() directly.
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentViewModel

import dagger.Subcomponent

@Subcomponent
interface CellularConsentSubcomponent {

    val cellularConsentViewModel: CellularConsentViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): CellularConsentSubcomponent
    }
}
