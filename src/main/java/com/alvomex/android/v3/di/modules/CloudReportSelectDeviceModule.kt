/*
 * A Dagger module added to ApplicationModule's graph for the device selection screen.
 * FetchDevicesUseCase is built from ISession and IDataManager and then passed into
 * CloudReportSelectDeviceViewModel. The view model therefore reaches the session and data manager
 * only through the use case.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
    library = true,
    addsTo = ApplicationModule::class,
    injects = [CloudReportSelectDeviceViewModel::class],
)
class CloudReportSelectDeviceModule {
    @ProvidesDagger1
    fun provideFetchDevicesUseCase(session: ISession, dataManager: IDataManager): FetchDevicesUseCase =
        FetchDevicesUseCase(session, dataManager)

    /**
     * The argument comes from the FetchDevicesUseCase binding that provideFetchDevicesUseCase
     * supplies.
     */
    @ProvidesDagger1
    fun provideCloudReportSelectDeviceViewModel(
        fetchDevicesUseCase: FetchDevicesUseCase,
    ): CloudReportSelectDeviceViewModel =
        CloudReportSelectDeviceViewModel(fetchDevicesUseCase)
}
