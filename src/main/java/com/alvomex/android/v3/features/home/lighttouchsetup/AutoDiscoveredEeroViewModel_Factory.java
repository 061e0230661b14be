/*
 * Creates AutoDiscoveredEeroViewModel instances for Dagger from three dependencies: a home
 * fragment service, setup analytics and an IO coroutine dispatcher. Every get() resolves all three
 * providers and hands them to newInstance, which calls the constructor. create wraps providers in
 * a new factory. newInstance bypasses provider resolution.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.feature.home.HomeFragmentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class AutoDiscoveredEeroViewModel_Factory implements Factory<AutoDiscoveredEeroViewModel> {
  private final Provider<HomeFragmentService> serviceProvider;

  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  /**
   * This provider is filled from the IODispatcher-qualified binding, and the view model receives
   * that dispatcher unchanged.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AutoDiscoveredEeroViewModel_Factory(Provider<HomeFragmentService> serviceProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * A fresh view model comes from each call. The service is resolved first, then analytics, then
   * the dispatcher.
   */
  @Override
  public AutoDiscoveredEeroViewModel get() {
    return newInstance(serviceProvider.get(), simpleSetupAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static AutoDiscoveredEeroViewModel_Factory create(
      Provider<HomeFragmentService> serviceProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AutoDiscoveredEeroViewModel_Factory(serviceProvider, simpleSetupAnalyticsProvider, ioDispatcherProvider);
  }

  /**
   * Parameters are forwarded positionally, so their order must follow the view model constructor.
   */
  public static AutoDiscoveredEeroViewModel newInstance(HomeFragmentService service,
      SimpleSetupAnalytics simpleSetupAnalytics, CoroutineDispatcher ioDispatcher) {
    return new AutoDiscoveredEeroViewModel(service, simpleSetupAnalytics, ioDispatcher);
  }
}
