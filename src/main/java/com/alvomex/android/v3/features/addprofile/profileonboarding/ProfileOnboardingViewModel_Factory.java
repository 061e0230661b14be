/*
 * Builds ProfileOnboardingViewModel instances from a session, a ProfileOnboardingAnalytics object
 * and a LocalStore, each drawn from a provider captured at construction. get resolves the three in
 * that order and passes them to newInstance, and create wraps the constructor for callers that
 * work with providers. The analytics dependency is the same type that
 * ProfileOnboardingAnalytics_Factory produces.
 */
package com.alvomex.android.v3.features.addprofile.profileonboarding;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;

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
public final class ProfileOnboardingViewModel_Factory implements Factory<ProfileOnboardingViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileOnboardingAnalytics> analyticsProvider;

  private final Provider<LocalStore> localStoreProvider;

  public ProfileOnboardingViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ProfileOnboardingAnalytics> analyticsProvider,
      Provider<LocalStore> localStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.localStoreProvider = localStoreProvider;
  }

  // Builds a new view model per call. If the session provider throws, neither the analytics
  // provider nor the local store provider is queried.
  @Override
  public ProfileOnboardingViewModel get() {
    return newInstance(sessionProvider.get(), analyticsProvider.get(), localStoreProvider.get());
  }

  public static ProfileOnboardingViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<ProfileOnboardingAnalytics> analyticsProvider,
      Provider<LocalStore> localStoreProvider) {
    return new ProfileOnboardingViewModel_Factory(sessionProvider, analyticsProvider, localStoreProvider);
  }

  // Passes the arguments straight through in constructor order, without checks.
  public static ProfileOnboardingViewModel newInstance(ISession session,
      ProfileOnboardingAnalytics analytics, LocalStore localStore) {
    return new ProfileOnboardingViewModel(session, analytics, localStore);
  }
}
