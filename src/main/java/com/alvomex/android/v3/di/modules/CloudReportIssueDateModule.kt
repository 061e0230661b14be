/*
 * A Dagger module added to ApplicationModule's graph for the issue date screen. It builds
 * CloudReportIssueDateViewModel from ISession, and FetchEeroDevicesUseCase from ISession and
 * IDataManager. Both dependencies are resolved from the graph the module joins.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
    library = true,
    addsTo = ApplicationModule::class,
    injects = [CloudReportIssueDateViewModel::class],
)
class CloudReportIssueDateModule {
    @ProvidesDagger1
    fun provideCloudReportIssueDateViewModel(session: ISession): CloudReportIssueDateViewModel =
        CloudReportIssueDateViewModel(session)

    /**
     * Nothing in this module consumes this binding. library = true keeps an unused binding from
     * being reported.
     */
    @ProvidesDagger1
    fun provideFetchEeroDevicesUseCase(
        session: ISession,
        dataManager: IDataManager
    ): FetchEeroDevicesUseCase =
        FetchEeroDevicesUseCase(session, dataManager)
}
