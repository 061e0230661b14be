/*
 * Supplies LteDetailsService by resolving an IDataManager and an ISession from providers and
 * passing them to GenericModule.provideLteDetailsService. No scope is recorded and no instance is
 * cached, so each get() returns whatever the module returns on that call. The same service type is
 * an input to the LTE details view model factory in this package.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLteDetailsServiceFactory implements Factory<LteDetailsService> {
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideLteDetailsServiceFactory(GenericModule module,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LteDetailsService get() {
    // The data manager is resolved before the session, matching the order of the module method's
    // parameters.
    return provideLteDetailsService(module, dataManagerProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideLteDetailsServiceFactory create(GenericModule module,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideLteDetailsServiceFactory(module, dataManagerProvider, sessionProvider);
  }

  public static LteDetailsService provideLteDetailsService(GenericModule instance,
      IDataManager dataManager, ISession session) {
    // A null from the module becomes a NullPointerException here rather than a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideLteDetailsService(dataManager, session));
  }
}
