/*
 * Dagger subcomponent with no modules whose only provision is AutoTrialOnboardingViewModel,
 * resolved from the parent graph or @Inject constructors.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.subscriptions

import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel

import dagger.Subcomponent

@Subcomponent
interface AutoTrialSubcomponent {
    val autoTrialOnboardingViewModel: AutoTrialOnboardingViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AutoTrialSubcomponent
    }
}
