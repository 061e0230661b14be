/*
 * Builds the select-label screen's use case from a JiraService and wraps it in the view model that
 * this child graph injects.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.api.service.jira.JiraService
import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

/**
 * library = true keeps validation from reporting these provides as unused; addsTo names the parent
 * graph that supplies JiraService.
 */
@ModuleDagger1(library = true, injects = [CloudReportSelectLabelViewModel::class], addsTo = ApplicationModule::class)
class CloudReportSelectLabelModule {

    /**
     * The method name differs from the type name in the singular Label, and the adapter refers to
     * it by this exact name.
     */
    @ProvidesDagger1
    fun provideFetchLabelUseCase(jiraService: JiraService): FetchLabelsUseCase {
        return FetchLabelsUseCase(jiraService)
    }

    @ProvidesDagger1
    fun provideCloudReportSelectLabelsViewModel(fetchLabelsUseCase: FetchLabelsUseCase): CloudReportSelectLabelViewModel {
        return CloudReportSelectLabelViewModel(fetchLabelsUseCase)
    }
}
