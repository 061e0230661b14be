/*
 * Supplies FetchDnsPolicySettingsUseCase to the Dagger graph by calling a GenericModule provider
 * method with four inputs: an ISession, an IDataManager, a LocalStore and a
 * FeatureAvailabilityManager. create stores the module and one Provider for each input, and the
 * graph calls get whenever the use case is needed. Each get resolves all four inputs in
 * declaration order, then passes them through the static helper. The helper calls the module and
 * throws if it returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchDnsPolicySettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideFetchDnsPolicySettingsUseCaseFactory implements Factory<FetchDnsPolicySettingsUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Providers are held instead of instances, so none of the four dependencies is built until get
   * runs.
   */
  public GenericModule_ProvideFetchDnsPolicySettingsUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public FetchDnsPolicySettingsUseCase get() {
    // All four providers are queried on every call, in the order session, data manager, local
    // store, feature manager. The first one that throws prevents the later ones and the module
    // call from running.
    return provideFetchDnsPolicySettingsUseCase(module, sessionProvider.get(), dataManagerProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideFetchDnsPolicySettingsUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideFetchDnsPolicySettingsUseCaseFactory(module, sessionProvider, dataManagerProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  public static FetchDnsPolicySettingsUseCase provideFetchDnsPolicySettingsUseCase(
      GenericModule instance, ISession iSession, IDataManager iDataManager,
      LocalStore localStore, FeatureAvailabilityManager featureAvailabilityManager) {
    // The parameter order matches the module method exactly. Swapping arguments of different types
    // would not compile, but the order must still be kept in step if the module signature changes.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchDnsPolicySettingsUseCase(iSession, iDataManager, localStore, featureAvailabilityManager));
  }
}
