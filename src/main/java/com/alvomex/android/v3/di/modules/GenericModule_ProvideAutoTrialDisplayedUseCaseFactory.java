/*
 * Supplies an AutoTrialDisplayedUseCase from GenericModule, built from a LocalStore and the
 * session. get() resolves both providers, passes them to the module, and null-checks the result.
 * This use case type is also a dependency of the auto-trial onboarding view model factory in this
 * package.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.features.autotrialonboarding.usecases.AutoTrialDisplayedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAutoTrialDisplayedUseCaseFactory implements Factory<AutoTrialDisplayedUseCase> {
  private final GenericModule module;

  private final Provider<LocalStore> localStoreProvider;

  /**
   * The session is resolved after the local store, matching the module method's parameter order.
   */
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideAutoTrialDisplayedUseCaseFactory(GenericModule module,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AutoTrialDisplayedUseCase get() {
    return provideAutoTrialDisplayedUseCase(module, localStoreProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideAutoTrialDisplayedUseCaseFactory create(GenericModule module,
      Provider<LocalStore> localStoreProvider, Provider<ISession> sessionProvider) {
    // Only stores the module and both providers; nothing is resolved until get().
    return new GenericModule_ProvideAutoTrialDisplayedUseCaseFactory(module, localStoreProvider, sessionProvider);
  }

  public static AutoTrialDisplayedUseCase provideAutoTrialDisplayedUseCase(GenericModule instance,
      LocalStore localStore, ISession session) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoTrialDisplayedUseCase(localStore, session));
  }
}
