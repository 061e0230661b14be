/*
 * Creates a ProfileOnboardingViewModel from an ISession, a LocalStore and a
 * FeatureAvailabilityManager, which get() pulls from their providers and hands to
 * GenericModule.provideProfileOnboardingViewModel through the static helper. The helper turns a
 * null result into a NullPointerException. No instance is kept, so each get() repeats the lookups
 * and the module call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.profile.onboarding.ProfileOnboardingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideProfileOnboardingViewModelFactory implements Factory<ProfileOnboardingViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * LocalStore is resolved on each get() call like the others; whether the instance is shared
   * depends on the binding behind this provider.
   */
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideProfileOnboardingViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ProfileOnboardingViewModel get() {
    // Arguments are read session first, then local store, then feature availability, matching the
    // module method's parameter order.
    return provideProfileOnboardingViewModel(module, sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideProfileOnboardingViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideProfileOnboardingViewModelFactory(module, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Direct entry point for callers already holding the three instances; it skips the providers but
   * keeps the null check.
   */
  public static ProfileOnboardingViewModel provideProfileOnboardingViewModel(GenericModule instance,
      ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileOnboardingViewModel(session, localStore, featureAvailabilityManager));
  }
}
