/*
 * Provides HelpCardsUseCase from HelpTabModule, built from the feature availability manager; the
 * HelpTabViewModel provider in this package takes the result as one of its dependencies.
 */
package com.alvomex.feature.help.di;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.help.HelpCardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HelpTabModule_ProvideHelpCardsUseCaseFactory implements Factory<HelpCardsUseCase> {
  public static HelpCardsUseCase provideHelpCardsUseCase(HelpTabModule module,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(module.provideHelpCardsUseCase(featureAvailabilityManager));
  }
}
