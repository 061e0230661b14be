/*
 * Builds a SetupLandingViewModel on demand. It pulls a session, a network manager lifecycle
 * binding, a getting-started analytics use case, a feature availability manager and a setup
 * analytics object from their providers, then passes them to the module's own provides method. The
 * factory caches nothing, so each get() resolves all five providers again and asks the module for
 * a new result. The null check lives in the static helper, which get() and direct callers share.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.v3.features.setup.usecase.GettingStartedAnalyticUseCase;
import com.alvomex.android.v3.features.setuplanding.SetupLandingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupLandingModule_ProvidesSetupLandingViewModelFactory implements Factory<SetupLandingViewModel> {
  /**
   * The module whose providesSetupLandingViewModel does the actual construction. It is passed in
   * rather than created here, so any state it holds is shared by every get() call on this factory.
   */
  private final SetupLandingModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  private final Provider<GettingStartedAnalyticUseCase> gettingStartedAnalyticUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  public SetupLandingModule_ProvidesSetupLandingViewModelFactory(SetupLandingModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider,
      Provider<GettingStartedAnalyticUseCase> gettingStartedAnalyticUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
    this.gettingStartedAnalyticUseCaseProvider = gettingStartedAnalyticUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
  }

  @Override
  public SetupLandingViewModel get() {
    // The providers are resolved in the same order as the module method's parameters, so a change
    // to that signature must be mirrored here. Each call asks every provider again, so whether a
    // dependency is reused depends only on how that provider is set up.
    return providesSetupLandingViewModel(module, sessionProvider.get(), networkManagerLifecycleBindingProvider.get(), gettingStartedAnalyticUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), setupMixpanelAnalyticsProvider.get());
  }

  /**
   * Does the same as the constructor and only stores references, so no provider is touched until
   * get() runs.
   */
  public static SetupLandingModule_ProvidesSetupLandingViewModelFactory create(
      SetupLandingModule module, Provider<ISession> sessionProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider,
      Provider<GettingStartedAnalyticUseCase> gettingStartedAnalyticUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    return new SetupLandingModule_ProvidesSetupLandingViewModelFactory(module, sessionProvider, networkManagerLifecycleBindingProvider, gettingStartedAnalyticUseCaseProvider, featureAvailabilityManagerProvider, setupMixpanelAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without going
   * through any provider.
   */
  public static SetupLandingViewModel providesSetupLandingViewModel(SetupLandingModule instance,
      ISession session, NetworkManagerLifecycleBinding networkManagerLifecycleBinding,
      GettingStartedAnalyticUseCase gettingStartedAnalyticUseCase,
      FeatureAvailabilityManager featureAvailabilityManager,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesSetupLandingViewModel(session, networkManagerLifecycleBinding, gettingStartedAnalyticUseCase, featureAvailabilityManager, setupMixpanelAnalytics));
  }
}
