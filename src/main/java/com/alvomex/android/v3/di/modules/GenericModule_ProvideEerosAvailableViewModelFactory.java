/*
 * Dagger factory producing EerosAvailableViewModel. get() fetches an ISession from its provider
 * and hands it, with the module, to the static helper. That helper calls
 * GenericModule.provideEerosAvailableViewModel and refuses a null result. Nothing is cached here,
 * so each get() asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEerosAvailableViewModelFactory implements Factory<EerosAvailableViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideEerosAvailableViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EerosAvailableViewModel get() {
    // The session is pulled at call time, not at construction, so the view model gets whatever
    // ISession the provider yields at that moment.
    return provideEerosAvailableViewModel(module, sessionProvider.get());
  }

  public static GenericModule_ProvideEerosAvailableViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideEerosAvailableViewModelFactory(module, sessionProvider);
  }

  public static EerosAvailableViewModel provideEerosAvailableViewModel(GenericModule instance,
      ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideEerosAvailableViewModel(session));
  }
}
