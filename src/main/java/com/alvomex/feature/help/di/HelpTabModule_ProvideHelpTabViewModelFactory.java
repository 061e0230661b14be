/*
 * Builds the HelpTabViewModel from the two help use cases supplied by the sibling HelpTabModule
 * providers, plus the feature availability manager and a coroutine dispatcher.
 */
package com.alvomex.feature.help.di;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.help.HelpCardsUseCase;
import com.alvomex.feature.help.HelpContactOptionsUseCase;
import com.alvomex.feature.help.HelpTabViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class HelpTabModule_ProvideHelpTabViewModelFactory implements Factory<HelpTabViewModel> {
  public static HelpTabViewModel provideHelpTabViewModel(HelpTabModule module,
      HelpCardsUseCase helpCardsUseCase, HelpContactOptionsUseCase helpContactOptionsUseCase,
      FeatureAvailabilityManager featureAvailabilityManager,
      CoroutineDispatcher coroutineDispatcher) {
    // The order of arguments mirrors the module method; Preconditions throws NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideHelpTabViewModel(helpCardsUseCase, helpContactOptionsUseCase, featureAvailabilityManager, coroutineDispatcher));
  }
}
