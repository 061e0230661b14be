/*
 * Supplies PowerOptimizationViewModel instances to Dagger by delegating to
 * PowerOptimizationModule. The constructor and create only store the module and three providers.
 * Each get() then reads the session, network service and analytics providers in that order and
 * passes the results with the module to the static providePowerOptimizationViewModel. That method
 * calls the module and rejects a null result.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization;

import com.alvomex.android.analytics.mixpanel.poweroptimization.PowerOptimizationAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("nullness:initialization.field.uninitialized")
public final class PowerOptimizationModule_ProvidePowerOptimizationViewModelFactory implements Factory<PowerOptimizationViewModel> {
  private final PowerOptimizationModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PowerOptimizationAnalytics> analyticsProvider;

  public PowerOptimizationModule_ProvidePowerOptimizationViewModelFactory(
      PowerOptimizationModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PowerOptimizationAnalytics> analyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PowerOptimizationViewModel get() {
    // The providers are read here rather than at construction, so each call uses whatever they
    // return now. The NetworkService value arrives as the bridgeApi parameter.
    return providePowerOptimizationViewModel(module, sessionProvider.get(), networkServiceProvider.get(), analyticsProvider.get());
  }

  public static PowerOptimizationModule_ProvidePowerOptimizationViewModelFactory create(
      PowerOptimizationModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PowerOptimizationAnalytics> analyticsProvider) {
    return new PowerOptimizationModule_ProvidePowerOptimizationViewModelFactory(module, sessionProvider, networkServiceProvider, analyticsProvider);
  }

  public static PowerOptimizationViewModel providePowerOptimizationViewModel(
      PowerOptimizationModule instance, ISession session, NetworkService bridgeApi,
      PowerOptimizationAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePowerOptimizationViewModel(session, bridgeApi, analytics));
  }
}
