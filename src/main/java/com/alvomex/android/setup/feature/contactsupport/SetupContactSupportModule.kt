/*
 * Dagger module that carries the possibly null support info from the fragment and builds the
 * contact-support view model with the injected use case.
 */
package com.alvomex.android.setup.feature.contactsupport

import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew
import dagger.Module
import dagger.Provides

@Module
class SetupContactSupportModule(
    private val deviceSupportInfo: DeviceSupportInfo?
) {

    /**
     * Each call builds a new view model; the fragment's ViewModelProvider keeps the one it first
     * receives.
     */
    @Provides
    fun provideViewModel(
        fetchSupportLinkUseCaseNew: FetchSupportLinkUseCaseNew
    ): SetupContactSupportViewModel =
        SetupContactSupportViewModel(
            deviceSupportInfo = deviceSupportInfo,
            fetchSupportLinkUseCase = fetchSupportLinkUseCaseNew,
        )
}
