/*
 * Produces BusinessNameViewModel for Dagger from a session, a setup interactor and a feature
 * availability manager. The factory keeps three providers given to create. On each get it takes
 * one value from each provider and constructs the view model through newInstance.
 */
package com.alvomex.android.setup.feature.businessname;

import com.alvomex.android.core.cache.ISession;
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
public final class BusinessNameViewModel_Factory implements Factory<BusinessNameViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<BaseSetupInteractor> setupInteractorProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public BusinessNameViewModel_Factory(
      Provider<ISession> sessionProvider,
      Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.setupInteractorProvider = setupInteractorProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public BusinessNameViewModel get() {
    // The session is resolved first, then the interactor, then the feature manager. This follows
    // the order newInstance expects.
    return newInstance(
        sessionProvider.get(),
        setupInteractorProvider.get(),
        featureAvailabilityManagerProvider.get());
  }

  /**
   * Equivalent to calling the public constructor. It returns a new factory on every call, unlike
   * the no-argument factories that share one instance.
   */
  public static BusinessNameViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new BusinessNameViewModel_Factory(
        sessionProvider,
        setupInteractorProvider,
        featureAvailabilityManagerProvider);
  }

  /**
   * Takes resolved dependencies directly and forwards them unchanged in the same order to the view
   * model constructor.
   */
  public static BusinessNameViewModel newInstance(ISession session,
      BaseSetupInteractor setupInteractor,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new BusinessNameViewModel(session, setupInteractor, featureAvailabilityManager);
  }
}
