/*
 * Dagger subcomponent yielding the schedule add/edit view model from ScheduleDetailsModule plus
 * inherited parent bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.profile

import com.alvomex.android.v3.di.modules.ScheduleDetailsModule
import com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ScheduleDetailsModule::class
    ]
)
interface ScheduleDetailsSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ScheduleDetailsSubcomponent
        /**
         * Call first; build() throws if the module is missing and Dagger cannot construct it.
         */
        fun requestModule(module: ScheduleDetailsModule): Builder
    }

    val scheduleDetailsViewModel: ScheduleDetailsViewModel
}
