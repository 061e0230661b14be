/*
 * Produces EeroProfileService objects from three providers. The constructor and create() store the
 * providers, and get() resolves the data manager, session and network repository in that order and
 * passes them to newInstance(), which calls the service constructor. Because the providers are
 * read only inside get(), making the factory never touches those dependencies.
 */
package com.alvomex.android.v3.features.eeroprofiledetails;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EeroProfileService_Factory implements Factory<EeroProfileService> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public EeroProfileService_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  // Each call yields a distinct service, with each of the three providers read exactly once during
  // that call.
  @Override
  public EeroProfileService get() {
    return newInstance(dataManagerProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static EeroProfileService_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new EeroProfileService_Factory(dataManagerProvider, sessionProvider, networkRepositoryProvider);
  }

  // The session arrives here as sessionParam but still fills the constructor's second slot; this
  // lets code that already holds all three dependencies build the service without going through
  // providers.
  public static EeroProfileService newInstance(IDataManager dataManager, ISession sessionParam,
      NetworkRepository networkRepository) {
    return new EeroProfileService(dataManager, sessionParam, networkRepository);
  }
}
