/*
 * Builds PowerOptimizationViewModel instances for Dagger from four providers: a session, a network
 * service, an analytics object and a Boolean flag. The providers are stored once, through the
 * constructor or create. get then pulls one value from each, in the order of the view model's
 * constructor parameters, and passes them to newInstance, which calls that constructor. No state
 * is kept between calls apart from the stored providers.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization;

import com.alvomex.android.analytics.mixpanel.poweroptimization.PowerOptimizationAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped. The qualifier metadata records that a
 * javax.inject.Named qualifier appears on at least one of the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PowerOptimizationViewModel_Factory implements Factory<PowerOptimizationViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PowerOptimizationAnalytics> analyticsProvider;

  private final Provider<Boolean> isPowerOptimizationOnProvider;

  public PowerOptimizationViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PowerOptimizationAnalytics> analyticsProvider,
      Provider<Boolean> isPowerOptimizationOnProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.isPowerOptimizationOnProvider = isPowerOptimizationOnProvider;
  }

  @Override
  public PowerOptimizationViewModel get() {
    // Every call asks each provider again and builds a new view model. The Boolean from the last
    // provider is unboxed into the boolean parameter, so a null from that provider throws
    // NullPointerException here.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), isPowerOptimizationOnProvider.get());
  }

  public static PowerOptimizationViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<PowerOptimizationAnalytics> analyticsProvider,
      Provider<Boolean> isPowerOptimizationOnProvider) {
    return new PowerOptimizationViewModel_Factory(sessionProvider, networkServiceProvider, analyticsProvider, isPowerOptimizationOnProvider);
  }

  public static PowerOptimizationViewModel newInstance(ISession session,
      NetworkService networkService, PowerOptimizationAnalytics analytics,
      boolean isPowerOptimizationOn) {
    return new PowerOptimizationViewModel(session, networkService, analytics, isPowerOptimizationOn);
  }
}
