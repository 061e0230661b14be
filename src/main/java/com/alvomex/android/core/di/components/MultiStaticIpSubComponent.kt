/*
 * Dagger subcomponent that hands out the multi static IP view model. Its builder needs nothing
 * before build().
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.multistaticip.MultiStaticIpViewModel

import dagger.Subcomponent

@Subcomponent
interface MultiStaticIpSubComponent {
    val multiStaticIpViewModel: MultiStaticIpViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): MultiStaticIpSubComponent
    }
}
