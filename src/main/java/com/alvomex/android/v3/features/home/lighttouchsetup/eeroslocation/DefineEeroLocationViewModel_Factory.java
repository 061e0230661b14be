/*
 * Builds DefineEeroLocationViewModel objects from nine providers, which cover services, setup
 * data, the added LightTouchSetupEero list, an index and repositories. The constructor and create
 * only store the providers. get() resolves all nine in one fixed order and passes them through
 * newInstance to the view model's constructor. The factory holds no other state, so every get()
 * produces a separate view model.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.setup.service.LedColorService;
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IODispatcher qualifier is kept only as metadata and this class never reads it, so the view
 * model gets whichever dispatcher ioDispatcherProvider returns.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class DefineEeroLocationViewModel_Factory implements Factory<DefineEeroLocationViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<LedColorService> ledColorServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SetupType> setupTypeProvider;

  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  private final Provider<List<LightTouchSetupEero>> addedSerialEeroListProvider;

  /**
   * This is a boxed Integer, but newInstance takes an int, so a provider that returns null makes
   * get() throw NullPointerException while unboxing.
   */
  private final Provider<Integer> expandedEeroIndexProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public DefineEeroLocationViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SetupType> setupTypeProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider,
      Provider<List<LightTouchSetupEero>> addedSerialEeroListProvider,
      Provider<Integer> expandedEeroIndexProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.ledColorServiceProvider = ledColorServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.setupTypeProvider = setupTypeProvider;
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
    this.addedSerialEeroListProvider = addedSerialEeroListProvider;
    this.expandedEeroIndexProvider = expandedEeroIndexProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public DefineEeroLocationViewModel get() {
    // Java evaluates these arguments left to right, so the session provider is queried first and
    // the network repository provider last. If a provider throws, the later ones are never asked.
    // All nine parameter types differ, so passing arguments in the wrong order would not compile.
    return newInstance(sessionProvider.get(), eeroServiceProvider.get(), ledColorServiceProvider.get(), ioDispatcherProvider.get(), setupTypeProvider.get(), simpleSetupAnalyticsProvider.get(), addedSerialEeroListProvider.get(), expandedEeroIndexProvider.get(), networkRepositoryProvider.get());
  }

  public static DefineEeroLocationViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<EeroService> eeroServiceProvider,
      Provider<LedColorService> ledColorServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SetupType> setupTypeProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider,
      Provider<List<LightTouchSetupEero>> addedSerialEeroListProvider,
      Provider<Integer> expandedEeroIndexProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new DefineEeroLocationViewModel_Factory(sessionProvider, eeroServiceProvider, ledColorServiceProvider, ioDispatcherProvider, setupTypeProvider, simpleSetupAnalyticsProvider, addedSerialEeroListProvider, expandedEeroIndexProvider, networkRepositoryProvider);
  }

  /**
   * Lets a caller build the view model from ready values without providers; because the index is a
   * primitive int here, it cannot be null once this method is reached.
   */
  public static DefineEeroLocationViewModel newInstance(ISession session,
      EeroService eeroService, LedColorService ledColorService,
      CoroutineDispatcher ioDispatcher, SetupType setupType,
      SimpleSetupAnalytics simpleSetupAnalytics, List<LightTouchSetupEero> addedSerialEeroList,
      int expandedEeroIndex, NetworkRepository networkRepository) {
    return new DefineEeroLocationViewModel(session, eeroService, ledColorService, ioDispatcher, setupType, simpleSetupAnalytics, addedSerialEeroList, expandedEeroIndex, networkRepository);
  }
}
