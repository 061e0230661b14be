/*
 * Dagger 1 module added onto ApplicationModule that creates CloudReportSelectTopicViewModel with
 * its no-argument constructor; library = true keeps an unused binding from failing graph
 * validation.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecttopic

import com.alvomex.android.application.ApplicationModule
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
    addsTo = ApplicationModule::class,
    injects = [
        CloudReportSelectTopicViewModel::class
    ],
    library = true
)
class CloudReportSelectTopicModule {

    /**
     * Builds a new view model on each call, since nothing here scopes it as a singleton.
     */
    @ProvidesDagger1
    fun provideCloudReportSelectTopicViewModel(): CloudReportSelectTopicViewModel =
        CloudReportSelectTopicViewModel()
}
