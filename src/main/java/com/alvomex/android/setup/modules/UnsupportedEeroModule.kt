/*
 * Dagger module that holds one UnsupportedEeroViewModelParams instance. It supplies that instance
 * directly and also passes it into the view model it builds from four injected dependencies.
 */
package com.alvomex.android.setup.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel
import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModelParams
import com.alvomex.android.setup.service.SharedSetupData

import dagger.Module
import dagger.Provides

@Module
class UnsupportedEeroModule(private val params: UnsupportedEeroViewModelParams) {

    @Provides
    fun getParams() = params

    /**
     * The method has no scope annotation, so Dagger builds a new view model for each injection.
     */
    @Provides
    fun provideUnsupportedEeroViewModel(
        sharedSetupData: SharedSetupData,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ) = UnsupportedEeroViewModel(sharedSetupData, networkRepository, featureAvailabilityManager, session, params)
}
