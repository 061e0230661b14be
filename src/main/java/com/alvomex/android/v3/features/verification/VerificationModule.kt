/*
 * Dagger module that carries the screen's flow inputs (phone number, email, registration flag,
 * consents and country) and combines them with injected services to build a VerificationViewModel.
 * The constructor values are fixed when the module is created, so each view model it provides for
 * that graph gets the same flow inputs.
 */
package com.alvomex.android.v3.features.verification

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import dagger.Module
import dagger.Provides

@Module
class VerificationModule(
    private val phoneNumber: String?,
    private val email: String,
    private val isRegistration: Boolean,
    private val consentsMap: HashMap<String, Boolean>?,
    private val country: String
) {
    /**
     * Mixes the module's own constructor values with Dagger-supplied dependencies. The arguments
     * are positional, so their order must match VerificationViewModel's constructor: consentsMap
     * is fifth and country is ninth. phoneNumber and email are both strings, so swapping them
     * would still compile.
     */
    @Provides
    fun providesViewModel(
        userService: UserService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        fetchUserNetworksUseCase: FetchUserNetworksUseCase,
        session: ISession,
        devConsoleSettings: DevConsoleSettings,
        verificationUseCase: VerificationUseCase,
        dataManager: IDataManager,
        appConfigurationRepository: AppConfigurationRepository,
        ageVerificationOrchestrator: AgeVerificationOrchestrator
    ): VerificationViewModel {
        return VerificationViewModel(
            phoneNumber,
            email,
            userService,
            featureAvailabilityManager,
            consentsMap,
            isRegistration,
            fetchUserNetworksUseCase,
            session,
            country,
            devConsoleSettings,
            verificationUseCase,
            dataManager,
            appConfigurationRepository,
            ageVerificationOrchestrator,
        )
    }
}
