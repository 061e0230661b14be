/*
 * Describes how the select-eero screen's use case and view model are built, with the session and
 * data manager supplied by the parent graph.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

/**
 * addsTo makes this a child of the ApplicationModule graph, which must supply ISession and
 * IDataManager because this module provides neither; injects lists the view model as an entry
 * point.
 */
@ModuleDagger1(library = true, injects = [CloudReportSelectEeroViewModel::class], addsTo = ApplicationModule::class)
class CloudReportSelectEeroModule {

    @ProvidesDagger1
    fun provideFetchEeroDevicesUseCase(session: ISession, dataManager: IDataManager): FetchEeroDevicesUseCase {
        return FetchEeroDevicesUseCase(session, dataManager)
    }

    /**
     * The parameter is satisfied by the provider above, so a view model request builds a use case
     * first.
     */
    @ProvidesDagger1
    fun provideCloudReportSelectEeroViewModel(fetchEeroDevicesUseCase: FetchEeroDevicesUseCase): CloudReportSelectEeroViewModel {
        return CloudReportSelectEeroViewModel(fetchEeroDevicesUseCase)
    }
}
