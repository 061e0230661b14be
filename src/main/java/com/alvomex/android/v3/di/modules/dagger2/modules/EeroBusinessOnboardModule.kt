/*
 * Dagger module that builds the business onboarding view model. It passes one flag, set when the
 * module is constructed, alongside five dependencies from the graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.eerobusinessonboarding.EeroBusinessOnboardViewModel

import dagger.Module
import dagger.Provides

/**
 * isLicenseKey defaults to false, so a module created with no argument yields a view model built
 * with the flag off.
 */
@Module
class EeroBusinessOnboardModule(private val isLicenseKey: Boolean = false) {

    @Provides
    fun providesEeroBusinessOnboardViewModel(
        session: ISession,
        repository: NetworkRepository,
        userService: UserService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkService: NetworkService
    ): EeroBusinessOnboardViewModel {
        // The flag goes last in the constructor call; every other argument keeps this method's
        // parameter order.
        return EeroBusinessOnboardViewModel(session, repository, userService, featureAvailabilityManager, networkService, isLicenseKey)
    }

}
