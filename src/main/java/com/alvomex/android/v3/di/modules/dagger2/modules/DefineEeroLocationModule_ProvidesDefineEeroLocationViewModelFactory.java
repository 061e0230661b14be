/*
 * Creates the view model for defining device locations from six inputs: the session, a device
 * service, an LED color service, an I/O dispatcher, setup analytics and the network repository.
 * The constructor and create only keep the module and these providers. get() resolves them in
 * order and passes them to the static helper, which calls the module's
 * providesDefineEeroLocationViewModel and rejects null.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.setup.service.LedColorService;
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IODispatcher qualifier applies to the dispatcher dependency, the only CoroutineDispatcher
 * here. No scope is recorded, so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class DefineEeroLocationModule_ProvidesDefineEeroLocationViewModelFactory implements Factory<DefineEeroLocationViewModel> {
  private final DefineEeroLocationModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<LedColorService> ledColorServiceProvider;

  /**
   * Must supply the IODispatcher-qualified dispatcher. It is passed to the module fourth, after
   * the LED color service.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public DefineEeroLocationModule_ProvidesDefineEeroLocationViewModelFactory(
      DefineEeroLocationModule module, Provider<ISession> sessionProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.ledColorServiceProvider = ledColorServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public DefineEeroLocationViewModel get() {
    // The six providers are called left to right before the module runs, so an exception from any
    // of them means no view model is built.
    return providesDefineEeroLocationViewModel(module, sessionProvider.get(), eeroServiceProvider.get(), ledColorServiceProvider.get(), ioDispatcherProvider.get(), simpleSetupAnalyticsProvider.get(), networkRepositoryProvider.get());
  }

  public static DefineEeroLocationModule_ProvidesDefineEeroLocationViewModelFactory create(
      DefineEeroLocationModule module, Provider<ISession> sessionProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    // Keeps the providers unresolved. Nothing is fetched until get() runs.
    return new DefineEeroLocationModule_ProvidesDefineEeroLocationViewModelFactory(module, sessionProvider, eeroServiceProvider, ledColorServiceProvider, ioDispatcherProvider, simpleSetupAnalyticsProvider, networkRepositoryProvider);
  }

  /**
   * Lets a caller pass already-resolved objects. The order from session to network repository
   * matches the module method's parameters.
   */
  public static DefineEeroLocationViewModel providesDefineEeroLocationViewModel(
      DefineEeroLocationModule instance, ISession session, EeroService eeroService,
      LedColorService ledColorService, CoroutineDispatcher ioDispatcher,
      SimpleSetupAnalytics simpleSetupAnalytics, NetworkRepository networkRepository) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesDefineEeroLocationViewModel(session, eeroService, ledColorService, ioDispatcher, simpleSetupAnalytics, networkRepository));
  }
}
