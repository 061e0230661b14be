/*
 * Creates the view model for auto-discovered devices from a home fragment service, setup analytics
 * and an I/O coroutine dispatcher. get() resolves these three providers in that order and passes
 * them with the module to the static helper, which calls the module method and null-checks the
 * result. The constructor and create only store the providers.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.feature.home.HomeFragmentService;
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IODispatcher qualifier belongs to the dispatcher input, which tells the graph which
 * CoroutineDispatcher to supply. No scope is recorded, so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class AutoDiscoveredEeroModule_ProvidesAutoDiscoveredEeroViewModelFactory implements Factory<AutoDiscoveredEeroViewModel> {
  private final AutoDiscoveredEeroModule module;

  private final Provider<HomeFragmentService> serviceProvider;

  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  /**
   * Must supply the IODispatcher-qualified dispatcher. It is the last argument passed to the
   * module.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AutoDiscoveredEeroModule_ProvidesAutoDiscoveredEeroViewModelFactory(
      AutoDiscoveredEeroModule module, Provider<HomeFragmentService> serviceProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AutoDiscoveredEeroViewModel get() {
    // The service is resolved first, then analytics, then the dispatcher. If any provider throws,
    // the module method is not called.
    return providesAutoDiscoveredEeroViewModel(module, serviceProvider.get(), simpleSetupAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static AutoDiscoveredEeroModule_ProvidesAutoDiscoveredEeroViewModelFactory create(
      AutoDiscoveredEeroModule module, Provider<HomeFragmentService> serviceProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AutoDiscoveredEeroModule_ProvidesAutoDiscoveredEeroViewModelFactory(module, serviceProvider, simpleSetupAnalyticsProvider, ioDispatcherProvider);
  }

  public static AutoDiscoveredEeroViewModel providesAutoDiscoveredEeroViewModel(
      AutoDiscoveredEeroModule instance, HomeFragmentService service,
      SimpleSetupAnalytics simpleSetupAnalytics, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoDiscoveredEeroViewModel(service, simpleSetupAnalytics, ioDispatcher));
  }
}
