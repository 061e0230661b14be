/*
 * Dagger subcomponent that exposes the WAN troubleshooting view model and declares no modules of
 * its own.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingViewModel
import dagger.Subcomponent

@Subcomponent
interface WanTroubleshootingSubcomponent {

    val wanTroubleshootingViewModel: WanTroubleshootingViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): WanTroubleshootingSubcomponent
    }
}
