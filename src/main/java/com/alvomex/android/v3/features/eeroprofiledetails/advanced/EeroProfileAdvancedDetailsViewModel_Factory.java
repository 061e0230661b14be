/*
 * Builds an EeroProfileAdvancedDetailsViewModel from three providers: session, local network
 * status repository and feature availability manager. The constructor and create() only store
 * them, and get() resolves each one at call time and passes the values to newInstance(), which
 * calls the view model constructor. These are the same three dependency types the action sheet
 * factory uses, apart from the Eero device it also takes.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository;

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
public final class EeroProfileAdvancedDetailsViewModel_Factory implements Factory<EeroProfileAdvancedDetailsViewModel> {
  // Held as providers, so a session change between two get() calls is picked up by the second view
  // model, provided the session binding returns the current session.
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public EeroProfileAdvancedDetailsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  // Creates a fresh view model each time, reading each of the three providers once per call in
  // constructor order.
  @Override
  public EeroProfileAdvancedDetailsViewModel get() {
    return newInstance(sessionProvider.get(), localNetworkStatusRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static EeroProfileAdvancedDetailsViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new EeroProfileAdvancedDetailsViewModel_Factory(sessionProvider, localNetworkStatusRepositoryProvider, featureAvailabilityManagerProvider);
  }

  // Direct construction path for callers that already hold the session, repository and feature
  // manager; its argument order must track the view model constructor.
  public static EeroProfileAdvancedDetailsViewModel newInstance(ISession session,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new EeroProfileAdvancedDetailsViewModel(session, localNetworkStatusRepository, featureAvailabilityManager);
  }
}
