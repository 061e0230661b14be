/*
 * Supplies a SettingsMenuViewModel by resolving the session, the feature availability manager and
 * SettingsAnalytics from their providers and passing them to
 * GenericModule.provideSettingsMenuViewModel. The constructor and create keep references only.
 * Each get call resolves the three providers once more and calls the module method again, so this
 * class shares no view model across calls. The static provide method applies the same null check
 * for callers that already hold the dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.SettingsAnalytics;
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSettingsMenuViewModelFactory implements Factory<SettingsMenuViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SettingsAnalytics> analyticsProvider;

  public GenericModule_ProvideSettingsMenuViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SettingsAnalytics> analyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsMenuViewModel get() {
    // Resolution follows argument order, session first and analytics last. If one provider throws,
    // the module method is skipped.
    return provideSettingsMenuViewModel(module, sessionProvider.get(), featureAvailabilityManagerProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideSettingsMenuViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SettingsAnalytics> analyticsProvider) {
    return new GenericModule_ProvideSettingsMenuViewModelFactory(module, sessionProvider, featureAvailabilityManagerProvider, analyticsProvider);
  }

  public static SettingsMenuViewModel provideSettingsMenuViewModel(GenericModule instance,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager,
      SettingsAnalytics analytics) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsMenuViewModel(session, featureAvailabilityManager, analytics));
  }
}
