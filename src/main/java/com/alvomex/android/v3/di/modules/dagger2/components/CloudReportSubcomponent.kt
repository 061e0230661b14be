/*
 * Hands out the cloud report view model from parent-component bindings, with no module installed.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel

import dagger.Subcomponent

@Subcomponent
interface CloudReportSubcomponent {

    val cloudReportViewModel: CloudReportViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): CloudReportSubcomponent
    }
}
