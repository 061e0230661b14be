/*
 * Dagger subcomponent, with no modules of its own, that exposes six view models for the cloud
 * issue report flow. They cover the main report plus the issue date and the device, label and
 * topic selection steps.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.cloudreport

import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel
import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel
import dagger.Subcomponent

@Subcomponent
interface CloudReportSubcomponent {

    val cloudReportIssueDateViewModel: CloudReportIssueDateViewModel

    val cloudReportSelectDeviceViewModel: CloudReportSelectDeviceViewModel

    val cloudReportSelectEeroViewModel: CloudReportSelectEeroViewModel

    /**
     * Declared as a function while its neighbours are properties. Dagger resolves both forms by
     * return type alone, so callers may use either style.
     */
    fun getCloudReportSelectLabelViewModel(): CloudReportSelectLabelViewModel

    val cloudReportSubtopicViewModel: CloudReportSelectTopicViewModel

    val cloudReportViewModel: CloudReportViewModel

    /**
     * Needs no module setup, so build() can be called right away.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): CloudReportSubcomponent
    }
}
