/*
 * Wires the Help tab's Dagger graph: the two use cases built here feed the view model provider.
 * The card use case and the view model both take the FeatureAvailabilityManager, and the view
 * model gets the IO-qualified dispatcher for its work.
 */
package com.alvomex.feature.help.di

import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.help.HelpCardsUseCase
import com.alvomex.feature.help.HelpContactOptionsUseCase
import com.alvomex.feature.help.HelpTabViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class HelpTabModule {

    /**
     * With no scope annotation, Dagger builds a new view model on each request.
     */
    @Provides
    fun provideHelpTabViewModel(
        helpCardsUseCase: HelpCardsUseCase,
        contactOptionsUseCase: HelpContactOptionsUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher
    ): HelpTabViewModel {
        return HelpTabViewModel(
            helpCardsUseCase,
            contactOptionsUseCase,
            featureAvailabilityManager,
            coroutineDispatcher
        )
    }

    @Provides
    fun provideHelpCardsUseCase(
        featureAvailabilityManager: FeatureAvailabilityManager
    ): HelpCardsUseCase {
        return HelpCardsUseCase(featureAvailabilityManager)
    }

    /**
     * Adapts the core-layer HelpUseCase into the feature-level contact options use case.
     */
    @Provides
    fun provideHelpContactOptionsUseCase(
        coreHelpUseCase: HelpUseCase
    ): HelpContactOptionsUseCase {
        return HelpContactOptionsUseCase(coreHelpUseCase)
    }
}
