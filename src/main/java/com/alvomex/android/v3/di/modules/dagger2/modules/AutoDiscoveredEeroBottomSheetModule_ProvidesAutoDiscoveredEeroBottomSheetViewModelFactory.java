/*
 * Creates the bottom-sheet view model for auto-discovered devices from six inputs: the session, an
 * I/O coroutine dispatcher, the feature availability manager, the network repository, the local
 * store and setup analytics. The constructor and create only keep the module and the six
 * providers. get() resolves the providers in that order and passes them to the static helper. That
 * helper calls the module's providesAutoDiscoveredEeroBottomSheetViewModel and rejects a null
 * result. Nothing here is scoped, so each get() calls the module again.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IODispatcher qualifier applies to the dispatcher input, the only CoroutineDispatcher among
 * the dependencies. It selects which dispatcher binding fills ioDispatcherProvider.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class AutoDiscoveredEeroBottomSheetModule_ProvidesAutoDiscoveredEeroBottomSheetViewModelFactory implements Factory<AutoDiscoveredEeroBottomSheetViewModel> {
  private final AutoDiscoveredEeroBottomSheetModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Must yield the IODispatcher-qualified dispatcher, which the module receives as its
   * ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  public AutoDiscoveredEeroBottomSheetModule_ProvidesAutoDiscoveredEeroBottomSheetViewModelFactory(
      AutoDiscoveredEeroBottomSheetModule module, Provider<ISession> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.localStoreProvider = localStoreProvider;
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
  }

  @Override
  public AutoDiscoveredEeroBottomSheetViewModel get() {
    // All six providers are resolved left to right before the module is called. A failure in any
    // of them stops construction before the view model exists.
    return providesAutoDiscoveredEeroBottomSheetViewModel(module, sessionProvider.get(), ioDispatcherProvider.get(), featureAvailabilityManagerProvider.get(), networkRepositoryProvider.get(), localStoreProvider.get(), simpleSetupAnalyticsProvider.get());
  }

  public static AutoDiscoveredEeroBottomSheetModule_ProvidesAutoDiscoveredEeroBottomSheetViewModelFactory create(
      AutoDiscoveredEeroBottomSheetModule module, Provider<ISession> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    // Stores the providers without calling them, so building the factory resolves no session or
    // repository.
    return new AutoDiscoveredEeroBottomSheetModule_ProvidesAutoDiscoveredEeroBottomSheetViewModelFactory(module, sessionProvider, ioDispatcherProvider, featureAvailabilityManagerProvider, networkRepositoryProvider, localStoreProvider, simpleSetupAnalyticsProvider);
  }

  /**
   * Builds the view model from objects that are already resolved. Arguments go to the module in
   * the same order they arrive, from session first to analytics last.
   */
  public static AutoDiscoveredEeroBottomSheetViewModel providesAutoDiscoveredEeroBottomSheetViewModel(
      AutoDiscoveredEeroBottomSheetModule instance, ISession session,
      CoroutineDispatcher ioDispatcher,
      FeatureAvailabilityManager featureAvailabilityManager,
      NetworkRepository networkRepository, LocalStore localStore,
      SimpleSetupAnalytics simpleSetupAnalytics) {
    // Throws a NullPointerException if the module returns null, so the bottom sheet never receives
    // a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoDiscoveredEeroBottomSheetViewModel(session, ioDispatcher, featureAvailabilityManager, networkRepository, localStore, simpleSetupAnalytics));
  }
}
