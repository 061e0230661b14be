/*
 * Builds NetworkTypeViewModel instances for Dagger from a setup interactor provider and a
 * FeatureAvailabilityManager provider. The constructor and create only store the two providers in
 * final fields. Each get() resolves both and passes them in constructor order to newInstance,
 * which creates a new view model, so no view model is kept or reused here.
 */
package com.alvomex.android.setup.feature.networktype;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkTypeViewModel_Factory implements Factory<NetworkTypeViewModel> {

  private final Provider<BaseSetupInteractor> setupInteractorProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public NetworkTypeViewModel_Factory(Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.setupInteractorProvider = setupInteractorProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NetworkTypeViewModel get() {
    // The interactor value is obtained before the feature availability manager, matching the
    // parameter order of newInstance and of the view model constructor.
    return newInstance(setupInteractorProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static NetworkTypeViewModel_Factory create(Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new NetworkTypeViewModel_Factory(setupInteractorProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Calls the view model constructor directly, so the view model can also be built with concrete
   * dependencies and no providers.
   */
  public static NetworkTypeViewModel newInstance(BaseSetupInteractor setupInteractor,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new NetworkTypeViewModel(setupInteractor, featureAvailabilityManager);
  }
}
