/*
 * Supplies a fresh RetrogradeLegalViewModel to the legal subcomponent built with this module.
 */
package com.alvomex.android.core.feature.upsell.retrograde.legal

import dagger.Module
import dagger.Provides

@Module
class RetrogradeLegalModule {

    @Provides
    fun provideRetrogradeLegalViewModel(): RetrogradeLegalViewModel {
        return RetrogradeLegalViewModel()
    }

}
