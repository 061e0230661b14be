/*
 * Dagger subcomponent that supplies the compare-plans view model. Its builder takes no module
 * before build().
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansViewModel

import dagger.Subcomponent

@Subcomponent
interface ProInstallerPlusEbSubcomponent {
    val comparePlansViewModel: ComparePlansViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProInstallerPlusEbSubcomponent
    }
}
