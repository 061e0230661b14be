/*
 * Supplies ResultsViewModel objects by resolving an ISession and passing it to GenericModule's
 * provider method, with a null result rejected. Nothing is cached, so each get() asks the module
 * again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideResultsViewModelFactory implements Factory<ResultsViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideResultsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ResultsViewModel get() {
    // The session provider is called on every get(), so each view model gets whatever session
    // instance the graph hands out at that moment.
    return provideResultsViewModel(module, sessionProvider.get());
  }

  public static GenericModule_ProvideResultsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideResultsViewModelFactory(module, sessionProvider);
  }

  public static ResultsViewModel provideResultsViewModel(GenericModule instance, ISession session) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResultsViewModel(session));
  }
}
