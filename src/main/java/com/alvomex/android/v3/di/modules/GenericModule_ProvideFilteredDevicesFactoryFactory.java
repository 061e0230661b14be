/*
 * Yields a FilteredDevicesFactory by resolving an IDataManager and an ISession and passing them to
 * GenericModule. Each get() resolves both providers again and keeps nothing. The static helper can
 * also be called directly with ready-made objects, which skips the providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.device.FilteredDevicesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideFilteredDevicesFactoryFactory implements Factory<FilteredDevicesFactory> {
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideFilteredDevicesFactoryFactory(GenericModule module,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FilteredDevicesFactory get() {
    // The data manager is resolved before the session, following argument order.
    return provideFilteredDevicesFactory(module, dataManagerProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideFilteredDevicesFactoryFactory create(GenericModule module,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    // Gives the same result as the constructor. Dagger's wiring can use this instead of new.
    return new GenericModule_ProvideFilteredDevicesFactoryFactory(module, dataManagerProvider, sessionProvider);
  }

  public static FilteredDevicesFactory provideFilteredDevicesFactory(GenericModule instance,
      IDataManager dataManager, ISession session) {
    // The module's result is checked for null before it is returned. If it is null, a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideFilteredDevicesFactory(dataManager, session));
  }
}
