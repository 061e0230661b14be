/*
 * Produces FetchDnsPolicySettingsUseCase objects for Dagger from four providers: a session, a data
 * manager, a local store and a feature availability manager. The providers are kept in final
 * fields at construction. Each get() call resolves them lazily, in that order, and forwards the
 * results to newInstance to build a new use case.
 */
package com.alvomex.android.v3.features.eerosecurehome.usecases;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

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
public final class FetchDnsPolicySettingsUseCase_Factory implements Factory<FetchDnsPolicySettingsUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Keeps the providers without touching them. Any failure in building a dependency is deferred
  // until get() is called.
  public FetchDnsPolicySettingsUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public FetchDnsPolicySettingsUseCase get() {
    // Nothing is cached between calls, so each call returns a separate use case. The data manager,
    // store and manager are pulled fresh from their providers each time.
    return newInstance(sessionProvider.get(), dataManagerProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static FetchDnsPolicySettingsUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new FetchDnsPolicySettingsUseCase_Factory(sessionProvider, dataManagerProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  public static FetchDnsPolicySettingsUseCase newInstance(ISession session,
      IDataManager dataManager, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A direct construction path that skips the providers. Its parameter order has to stay aligned
    // with the use case constructor.
    return new FetchDnsPolicySettingsUseCase(session, dataManager, localStore, featureAvailabilityManager);
  }
}
