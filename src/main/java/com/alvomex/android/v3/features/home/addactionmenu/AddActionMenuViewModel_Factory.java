/*
 * Builds an AddActionMenuViewModel under Dagger's Factory contract. It pulls a session and a
 * FeatureAvailabilityManager from two providers and passes them to the view model's constructor.
 */
package com.alvomex.android.v3.features.home.addactionmenu;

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
public final class AddActionMenuViewModel_Factory implements Factory<AddActionMenuViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Stores the providers without resolving them or checking them for null, so a null provider
   * fails only when get() runs.
   */
  public AddActionMenuViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AddActionMenuViewModel get() {
    // Each call resolves both providers, session first, and constructs a fresh view model; the
    // factory keeps no instance between calls.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static AddActionMenuViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AddActionMenuViewModel_Factory(sessionProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers entirely.
   */
  public static AddActionMenuViewModel newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new AddActionMenuViewModel(session, featureAvailabilityManager);
  }
}
