/*
 * Creates view models from five providers: shared setup data, a network repository, a feature
 * availability manager, a session and a params object. Unlike the other factories here, it takes
 * no interactor or analytics provider. The constructor only stores the providers. Get resolves all
 * five in declaration order and passes them positionally to newInstance. Each get builds a new
 * view model, and the params value reflects what its provider returns at request time rather than
 * when the factory was created.
 */
package com.alvomex.android.setup.feature.errorviews.unsupportedeero;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnsupportedEeroViewModel_Factory implements Factory<UnsupportedEeroViewModel> {

  private final Provider<SharedSetupData> sharedSetupDataProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * The params arrive through a provider like the other dependencies, so they need not exist when
   * the factory is built.
   */
  private final Provider<UnsupportedEeroViewModelParams> paramsProvider;

  public UnsupportedEeroViewModel_Factory(Provider<SharedSetupData> sharedSetupDataProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider,
      Provider<UnsupportedEeroViewModelParams> paramsProvider) {
    this.sharedSetupDataProvider = sharedSetupDataProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UnsupportedEeroViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked.
    return newInstance(sharedSetupDataProvider.get(), networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get(), paramsProvider.get());
  }

  public static UnsupportedEeroViewModel_Factory create(Provider<SharedSetupData> sharedSetupDataProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider,
      Provider<UnsupportedEeroViewModelParams> paramsProvider) {
    return new UnsupportedEeroViewModel_Factory(sharedSetupDataProvider, networkRepositoryProvider, featureAvailabilityManagerProvider, sessionProvider, paramsProvider);
  }

  public static UnsupportedEeroViewModel newInstance(SharedSetupData sharedSetupData, NetworkRepository networkRepository,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session,
      UnsupportedEeroViewModelParams params) {
    // The constructor receives exactly the resolved values, with no checks or defaults applied
    // here.
    return new UnsupportedEeroViewModel(sharedSetupData, networkRepository, featureAvailabilityManager, session, params);
  }
}
