/*
 * Dagger subcomponent for the zero-day update bottom sheet. It offers both a getter for the
 * sheet's view model and members injection into the fragment.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateBottomSheetFragment
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateBottomSheetViewModel
import dagger.Subcomponent

@Subcomponent
interface ZeroDayUpdateBottomSheetSubComponent {

    val zeroDayUpdateBottomSheetViewModel: ZeroDayUpdateBottomSheetViewModel

    /**
     * Injects the fragment's annotated fields and setters from this graph.
     */
    fun inject(zeroDayUpdateBottomSheetFragment: ZeroDayUpdateBottomSheetFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ZeroDayUpdateBottomSheetSubComponent
    }
}
