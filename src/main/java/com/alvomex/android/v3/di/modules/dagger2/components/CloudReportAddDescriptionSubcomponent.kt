/*
 * Provides the cloud-report add-description view model. Its dependencies are the
 * CloudReportAddDescriptionModule handed to the Builder plus the parent component's bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.CloudReportAddDescriptionModule
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel

import dagger.Subcomponent

@Subcomponent(modules = [CloudReportAddDescriptionModule::class])
interface CloudReportAddDescriptionSubcomponent {
    val cloudReportAddDescriptionViewModel: CloudReportAddDescriptionViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * This setter is named requireModule rather than requestModule. It still returns the
         * Builder for chaining and must run before build() unless Dagger can make the module.
         */
        fun requireModule(module: CloudReportAddDescriptionModule): Builder
        fun build(): CloudReportAddDescriptionSubcomponent
    }
}
