/*
 * Builds a CloudReportIssueDateViewModel from the current ISession via GenericModule. get resolves
 * the session provider and delegates to the static helper, which throws if the module returns
 * null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel;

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
public final class GenericModule_ProvideCloudReportIssueDateViewModelFactory implements Factory<CloudReportIssueDateViewModel> {
  private final GenericModule module;

  // A provider, so the session is read when a view model is requested, not when the factory is
  // built.
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideCloudReportIssueDateViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CloudReportIssueDateViewModel get() {
    // Each call resolves the session again and asks the module for a new view model, because no
    // result is cached here.
    return provideCloudReportIssueDateViewModel(module, sessionProvider.get());
  }

  public static GenericModule_ProvideCloudReportIssueDateViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideCloudReportIssueDateViewModelFactory(module, sessionProvider);
  }

  public static CloudReportIssueDateViewModel provideCloudReportIssueDateViewModel(
      GenericModule instance, ISession session) {
    // Callers holding a session can skip the factory. A null view model from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudReportIssueDateViewModel(session));
  }
}
