/*
 * Dagger subcomponent that provides the cloud report add-description view model, using
 * CloudReportAddDescriptionModule together with the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.cloudreport

import com.alvomex.android.v3.di.modules.CloudReportAddDescriptionModule
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel
import dagger.Subcomponent

@Subcomponent(modules = [CloudReportAddDescriptionModule::class])
interface CloudReportAddDescriptionSubcomponent {

    fun getCloudReportAddDescriptionViewModel(): CloudReportAddDescriptionViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): CloudReportAddDescriptionSubcomponent
        /**
         * Supplies the module instance. It must come before build() when Dagger cannot create the
         * module without arguments.
         */
        fun requestModule(cloudReportAddDescriptionModule: CloudReportAddDescriptionModule): Builder
    }
}
