/*
 * Dagger module that holds one AdBlockSettings value given at construction and puts it, along with
 * a factory for AdBlockingForProfileViewModel, into the dependency graph. Dagger injects the view
 * model's other collaborators, while the settings come straight from the module's own constructor
 * argument.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics
import com.alvomex.android.core.model.api.network.premium.AdBlockSettings
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel
import com.alvomex.feature.dnsfilter.adblockingforprofile.usecase.AdBlockingForProfileUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager
import dagger.Module
import dagger.Provides

@Module
class AdBlockingForProfileModule(
    private val adBlockSettings: AdBlockSettings
) {

    @Provides
    fun getAdBlockSettings() = adBlockSettings

    @Provides
    fun provideAdBlockingForProfileViewModel(
        fetchProfiles: FetchSortedProfilesUseCase,
        adBlockingForProfileUseCase: AdBlockingForProfileUseCase,
        addProfileRouteManager: IAddProfileRouteManager,
        adBlockingForProfileAnalytics: IAdBlockingForProfileAnalytics
    ): AdBlockingForProfileViewModel {
        // The settings come from a direct call to getAdBlockSettings() rather than an injected
        // parameter, so the view model and any other consumer of the settings binding get the same
        // instance this module holds.
        return AdBlockingForProfileViewModel(
            fetchProfiles = fetchProfiles,
            adBlockingForProfileUseCase = adBlockingForProfileUseCase,
            addProfileRouteManager = addProfileRouteManager,
            adBlockSettings = getAdBlockSettings(),
            adBlockingForProfileAnalytics = adBlockingForProfileAnalytics
        )
    }
}
