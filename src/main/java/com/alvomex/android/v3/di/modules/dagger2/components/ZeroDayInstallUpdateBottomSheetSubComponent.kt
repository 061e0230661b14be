/*
 * Dagger subcomponent for the zero-day install update bottom sheet. It can hand out the sheet's
 * view model directly or inject dependencies into the fragment itself.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayInstallUpdateBottomSheetFragment
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayInstallUpdateBottomSheetViewModel
import dagger.Subcomponent

@Subcomponent
interface ZeroDayInstallUpdateBottomSheetSubComponent {

    val zeroDayInstallUpdateBottomSheetViewModel: ZeroDayInstallUpdateBottomSheetViewModel

    /**
     * Fills the fragment's injectable members from this graph.
     */
    fun inject(zeroDayInstallUpdateBottomSheetFragment: ZeroDayInstallUpdateBottomSheetFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ZeroDayInstallUpdateBottomSheetSubComponent
    }
}
