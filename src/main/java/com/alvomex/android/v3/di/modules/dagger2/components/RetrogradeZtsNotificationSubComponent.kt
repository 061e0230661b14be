/*
 * Supplies RetrogradeZtsNotificationViewModel from RetrogradeZtsNotificationModule and parent
 * bindings. Hand the module to the builder, then call build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.RetrogradeZtsNotificationModule
import com.alvomex.android.v3.features.home.retrograde.RetrogradeZtsNotificationViewModel

import dagger.Subcomponent

@Subcomponent(modules = [RetrogradeZtsNotificationModule::class])
interface RetrogradeZtsNotificationSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): RetrogradeZtsNotificationSubComponent
        /**
         * If this setter is skipped and Dagger cannot construct the module itself, build() throws
         * IllegalStateException.
         */
        fun requestModule(module: RetrogradeZtsNotificationModule): Builder
    }

    val retrogradeZtsNotificationViewModel: RetrogradeZtsNotificationViewModel
}
