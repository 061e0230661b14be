/*
 * Dagger module that holds the data for one cloud issue report and passes it to the
 * add-description view model. The data is fixed when the module is constructed. The single
 * provider combines that data with the injected report-creation use case, beta reporter helper and
 * session, so changing the report data needs a new module instance.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.util.issuereporting.BetaReporterHelper
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel
import com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase.CreateReportIssueUseCase

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.ArrayList

@Module
class CloudReportAddDescriptionModule(
    val screenshot: File?,
    val datetime: String,
    val eeros: ArrayList<CloudReportContentRow>,
    val issue: String,
    val devicesContent: ArrayList<CloudReportContentRow>,
    val labels: ArrayList<String>

) {
    /**
     * Arguments follow the view model constructor's order, with the module's report values placed
     * between the use case and the helper. The nullable screenshot is forwarded as given.
     */
    @Provides
    fun provideCloudReportAddDescriptionViewModel(
        createReportIssueUseCase: CreateReportIssueUseCase,
        betaReporterHelper: BetaReporterHelper,
        session: ISession
    ): CloudReportAddDescriptionViewModel =
        CloudReportAddDescriptionViewModel(
            createReportIssueUseCase,
            screenshot,
            datetime,
            eeros,
            issue,
            devicesContent,
            labels,
            betaReporterHelper,
            session
        )
}
