/*
 * Supplies the secure-home view model and PremiumFeaturesUseCase side by side. Callers can use the
 * use case directly, without going through the view model.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase

import dagger.Subcomponent

@Subcomponent
interface PremiumFeaturesSubcomponent {
    val eeroSecureHomeViewModel: EeroSecureHomeViewModel
    val premiumFeaturesUseCase: PremiumFeaturesUseCase

    @Subcomponent.Builder
    interface Builder {
        fun build(): PremiumFeaturesSubcomponent
    }
}
