/*
 * Supplies an EeroProfileService by passing a data manager, a session and a NetworkRepository to
 * GenericModule.provideEeroProfileService. The three providers are stored as given and resolved in
 * that order on each get(). The static helper then calls the module and refuses a null result.
 * Nothing is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.eerodevicedetail.EeroProfileService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideEeroProfileServiceFactory implements Factory<EeroProfileService> {
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  // Its value is the third argument to the module method, after the data manager and the session.
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideEeroProfileServiceFactory(GenericModule module, Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public EeroProfileService get() {
    // Providers are called fresh each time, so repeated get() calls can see different dependency
    // instances if those bindings are unscoped.
    return provideEeroProfileService(module, dataManagerProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideEeroProfileServiceFactory create(GenericModule module, Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideEeroProfileServiceFactory(module, dataManagerProvider, sessionProvider, networkRepositoryProvider);
  }

  public static EeroProfileService provideEeroProfileService(GenericModule instance, IDataManager dataManager, ISession session, NetworkRepository networkRepository) {
    // Returns the module's service unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroProfileService(dataManager, session, networkRepository));
  }
}
