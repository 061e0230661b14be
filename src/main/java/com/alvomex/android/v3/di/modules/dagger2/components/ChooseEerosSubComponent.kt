/*
 * Member-injects a choose-eeros bottom sheet fragment instead of handing out a view model. Pass
 * the fragment to inject before it reads any injected field.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment

import dagger.Subcomponent

@Subcomponent
interface ChooseEerosSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): ChooseEerosSubComponent
    }

    fun inject(chooseEerosBottomSheetFragment: ChooseEerosBottomSheetFragment)
}
