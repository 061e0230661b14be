/*
 * Builds a SimpleSetupSettingsViewModel from a NetworkRepository, an ISession and a coroutine
 * dispatcher, each obtained from its provider at get() time and passed to GenericModule. The scope
 * metadata is empty, so every get() asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IODispatcher qualifier listed here marks which dispatcher binding feeds
 * ioDispatcherProvider. An unqualified CoroutineDispatcher would be a separate binding.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideSimpleSetupSettingsViewModelFactory implements Factory<SimpleSetupSettingsViewModel> {
  private final GenericModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  // Expected to yield the IO-qualified dispatcher. The module receives it as given, and this
  // factory does not check which dispatcher it is.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GenericModule_ProvideSimpleSetupSettingsViewModelFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SimpleSetupSettingsViewModel get() {
    // Providers are queried in argument order: repository, then session, then dispatcher.
    return provideSimpleSetupSettingsViewModel(module, networkRepositoryProvider.get(), sessionProvider.get(), ioDispatcherProvider.get());
  }

  public static GenericModule_ProvideSimpleSetupSettingsViewModelFactory create(
      GenericModule module, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GenericModule_ProvideSimpleSetupSettingsViewModelFactory(module, networkRepositoryProvider, sessionProvider, ioDispatcherProvider);
  }

  public static SimpleSetupSettingsViewModel provideSimpleSetupSettingsViewModel(
      GenericModule instance, NetworkRepository networkRepository, ISession session,
      CoroutineDispatcher ioDispatcher) {
    // Turns a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleSetupSettingsViewModel(networkRepository, session, ioDispatcher));
  }
}
