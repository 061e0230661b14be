/*
 * Serves the internet-details screens from three modules. It yields both the older and the
 * redesigned details view models, along with speed, speed-test and performance-test view models.
 * Each module instance is handed in through its own builder setter before build() creates the
 * subcomponent, and the subcomponent also falls back on parent bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.internet.RedesignInternetDetailsModule
import com.alvomex.android.v3.features.internet.speedtests.SpeedTestsModule
import com.alvomex.android.v3.features.internetdetails.InternetDetailsModule
import com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoViewModel
import com.alvomex.android.v3.features.internetdetails.performancetest.InternetDetailsPerformanceTestInfoViewModel
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel
import com.alvomex.feature.internet.speedtests.SpeedTestsViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        InternetDetailsModule::class,
        RedesignInternetDetailsModule::class,
        SpeedTestsModule::class
    ]

)
interface InternetDetailsSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): InternetDetailsSubcomponent

        fun requestModule(module: InternetDetailsModule): Builder
        /**
         * This setter and the one below share a name. Kotlin picks between them by argument type,
         * so a RedesignInternetDetailsModule lands here.
         */
        fun requestNewModule(module: RedesignInternetDetailsModule): Builder
        /**
         * Passing a SpeedTestsModule resolves to this overload. Renaming either setter does not
         * change how Dagger wires them, since it matches setters by parameter type.
         */
        fun requestNewModule(module: SpeedTestsModule): Builder
    }

    val internetDetailsViewModel: InternetDetailsViewModel
    /**
     * Written fully qualified because the imported InternetDetailsViewModel, from another package,
     * already holds the short name. The two are distinct types with separate bindings.
     */
    val redesignInternetDetailsViewModel: com.alvomex.feature.internet.InternetDetailsViewModel
    val internetDetailsInfoViewModel: InternetDetailsInfoViewModel
    val speedDetailsViewModel: SpeedDetailsViewModel
    val internetDetailsPerformanceTestInfoViewModel: InternetDetailsPerformanceTestInfoViewModel
    val speedTestsViewModel: SpeedTestsViewModel
}
