/*
 * Produces KmjWelcomeViewModel objects from a session and a FeatureAvailabilityManager that come
 * from two providers. The factory holds the providers, and each get() call resolves both and
 * passes them to the static newInstance, which calls the view model constructor. create() builds
 * the factory from the two providers, and newInstance can be called with dependencies that are
 * already built.
 */
package com.alvomex.android.v3.features.kmj;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmjWelcomeViewModel_Factory implements Factory<KmjWelcomeViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public KmjWelcomeViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public KmjWelcomeViewModel get() {
    // Both providers are queried again on every call, so each view model is a new object even when
    // the session and manager it receives are shared.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static KmjWelcomeViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new KmjWelcomeViewModel_Factory(sessionProvider, featureAvailabilityManagerProvider);
  }

  public static KmjWelcomeViewModel newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new KmjWelcomeViewModel(session, featureAvailabilityManager);
  }
}
