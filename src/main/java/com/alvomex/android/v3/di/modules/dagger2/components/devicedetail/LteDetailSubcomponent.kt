/*
 * Module-less Dagger subcomponent that exposes the LTE details view model from parent-graph
 * bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel

import dagger.Subcomponent

@Subcomponent
interface LteDetailSubcomponent {

    val lteDetailViewModel: LteDetailsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): LteDetailSubcomponent
    }
}
