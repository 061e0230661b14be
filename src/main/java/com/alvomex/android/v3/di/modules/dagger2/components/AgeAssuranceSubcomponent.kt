/*
 * Provides the age assurance view model using only parent-component bindings. Create it with a
 * bare Builder.build() call.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.ageassurance.AgeAssuranceViewModel

import dagger.Subcomponent

@Subcomponent
interface AgeAssuranceSubcomponent {
    val ageAssuranceViewModel: AgeAssuranceViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AgeAssuranceSubcomponent
    }
}
