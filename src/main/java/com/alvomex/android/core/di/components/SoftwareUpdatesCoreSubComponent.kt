/*
 * Groups the three zero-day update view models in one Dagger subcomponent. All three resolve from
 * whichever instance the no-module builder produced. Several screens of one update flow can
 * therefore draw from the same built subcomponent.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayInstallUpdateViewModel
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayShareViewModel
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateViewModel

import dagger.Subcomponent

@Subcomponent
interface SoftwareUpdatesCoreSubComponent {
    val zeroDayUpdateViewModel: ZeroDayUpdateViewModel
    val zeroDayInstallUpdateViewModel: ZeroDayInstallUpdateViewModel

    val zeroDayShareViewModel: ZeroDayShareViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): SoftwareUpdatesCoreSubComponent
    }
}
