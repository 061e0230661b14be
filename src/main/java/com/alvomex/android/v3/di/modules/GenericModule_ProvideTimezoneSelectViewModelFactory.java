/*
 * Supplies a TimezoneSelectViewModel through GenericModule.provideTimezoneSelectViewModel, feeding
 * it a session, a NetworkService, ITimezoneAnalytics, a TimezoneUseCase and a
 * FeatureAvailabilityManager. Each is held as a provider and resolved only when get() runs, after
 * which the module and the resolved values go to the static provide method. That method rejects a
 * null view model and can be called directly when the inputs are already in hand.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.timezone.ITimezoneAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.settings.network.timezone.TimezoneSelectViewModel;
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideTimezoneSelectViewModelFactory implements Factory<TimezoneSelectViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> serviceProvider;

  // Provider of the ITimezoneAnalytics argument, the same type that the timezone analytics factory
  // supplies.
  private final Provider<ITimezoneAnalytics> analyticsProvider;

  private final Provider<TimezoneUseCase> timezoneUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideTimezoneSelectViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> serviceProvider,
      Provider<ITimezoneAnalytics> analyticsProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.timezoneUseCaseProvider = timezoneUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public TimezoneSelectViewModel get() {
    // Providers are asked in argument order on each call; the view model is built fresh every time
    // unless the module returns a shared one.
    return provideTimezoneSelectViewModel(module, sessionProvider.get(), serviceProvider.get(), analyticsProvider.get(), timezoneUseCaseProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideTimezoneSelectViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> serviceProvider,
      Provider<ITimezoneAnalytics> analyticsProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Takes the same six arguments in the same order as the constructor and returns a new factory
    // each time it is called.
    return new GenericModule_ProvideTimezoneSelectViewModelFactory(module, sessionProvider, serviceProvider, analyticsProvider, timezoneUseCaseProvider, featureAvailabilityManagerProvider);
  }

  public static TimezoneSelectViewModel provideTimezoneSelectViewModel(GenericModule instance,
      ISession session, NetworkService service, ITimezoneAnalytics analytics,
      TimezoneUseCase timezoneUseCase, FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws NullPointerException if the module yields null, so a caller of get() never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimezoneSelectViewModel(session, service, analytics, timezoneUseCase, featureAvailabilityManager));
  }
}
