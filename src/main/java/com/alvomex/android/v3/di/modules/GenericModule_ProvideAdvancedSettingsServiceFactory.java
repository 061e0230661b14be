/*
 * Produces an AdvancedSettingsService by resolving a NetworkRepository, an IDataManager and an
 * ISession at request time and passing them to GenericModule.provideAdvancedSettingsService. The
 * factory holds only the module and the three providers. Each get() repeats the lookups and the
 * module call, then checks the result for null. The same service type is one of the inputs
 * requested by the AdvancedSettingsViewModel factory in this package.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAdvancedSettingsServiceFactory implements Factory<AdvancedSettingsService> {
  private final GenericModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Only references are stored here. None of the three providers is called until get().
   */
  public GenericModule_ProvideAdvancedSettingsServiceFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AdvancedSettingsService get() {
    // Dependencies are fetched in the order repository, data manager, session, which matches the
    // static helper's parameters. A provider that throws stops the ones after it from being
    // called.
    return provideAdvancedSettingsService(module, networkRepositoryProvider.get(), dataManagerProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideAdvancedSettingsServiceFactory create(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideAdvancedSettingsServiceFactory(module, networkRepositoryProvider, dataManagerProvider, sessionProvider);
  }

  public static AdvancedSettingsService provideAdvancedSettingsService(GenericModule module,
      NetworkRepository networkRepository, IDataManager dataManager, ISession session) {
    // A null returned by the module method triggers a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(module.provideAdvancedSettingsService(networkRepository, dataManager, session));
  }
}
