/*
 * Dagger subcomponent that provides the view model for the ZTS confirmation bottom sheet and
 * declares no modules of its own.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetViewModel
import dagger.Subcomponent

@Subcomponent
interface ZtsConfirmationBottomSheetSubComponent {

    fun getViewModel(): ZtsConfirmationBottomSheetViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ZtsConfirmationBottomSheetSubComponent
    }
}
