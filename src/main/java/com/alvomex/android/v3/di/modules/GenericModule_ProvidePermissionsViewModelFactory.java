/*
 * Assembles a PermissionsViewModel from three inputs: a PermissionsUseCase, an
 * AppConfigurationRepository and an ISession. get() resolves each input from its provider and
 * passes them to the static providePermissionsViewModel. That method forwards to the GenericModule
 * method and fails on a null return. The factory holds only the module and the three providers, so
 * it keeps no view model of its own and every get() asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.v3.features.permission.PermissionsUseCase;
import com.alvomex.android.v3.features.permission.PermissionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePermissionsViewModelFactory implements Factory<PermissionsViewModel> {
  private final GenericModule module;

  private final Provider<PermissionsUseCase> permissionsUseCaseProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvidePermissionsViewModelFactory(GenericModule module,
      Provider<PermissionsUseCase> permissionsUseCaseProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.permissionsUseCaseProvider = permissionsUseCaseProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // The providers are queried in argument order on each call: use case, then configuration
    // repository, then session. A provider that throws stops the call before the module method is
    // reached.
    return providePermissionsViewModel(module, permissionsUseCaseProvider.get(), appConfigurationRepositoryProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvidePermissionsViewModelFactory create(GenericModule module,
      Provider<PermissionsUseCase> permissionsUseCaseProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvidePermissionsViewModelFactory(module, permissionsUseCaseProvider, appConfigurationRepositoryProvider, sessionProvider);
  }

  public static PermissionsViewModel providePermissionsViewModel(GenericModule instance,
      PermissionsUseCase permissionsUseCase,
      AppConfigurationRepository appConfigurationRepository, ISession session) {
    // Because this method is public and static, a caller already holding the three objects can get
    // a null-checked view model without building a factory. A null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsViewModel(permissionsUseCase, appConfigurationRepository, session));
  }
}
