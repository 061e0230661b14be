/*
 * Provides HelpContactOptionsUseCase from HelpTabModule given a HelpUseCase; the HelpTabViewModel
 * provider consumes it, and a null from the module throws NullPointerException.
 */
package com.alvomex.feature.help.di;

import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.feature.help.HelpContactOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HelpTabModule_ProvideHelpContactOptionsUseCaseFactory implements Factory<HelpContactOptionsUseCase> {
  public static HelpContactOptionsUseCase provideHelpContactOptionsUseCase(HelpTabModule module,
      HelpUseCase helpUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideHelpContactOptionsUseCase(helpUseCase));
  }
}
