/*
 * Supplies AddOrReplaceEeroViewModel instances for dependency injection. The constructor captures
 * six providers, one for each view model dependency. Each get call then resolves all six and hands
 * them to newInstance, which calls the view model constructor directly. The static create method
 * mirrors the constructor so a component can build the factory, while newInstance lets callers
 * that already hold the dependencies skip providers.
 */
package com.alvomex.android.v3.features.addorreplaceeero;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddOrReplaceEeroViewModel_Factory implements Factory<AddOrReplaceEeroViewModel> {

  // Providers are stored as given, with no null check; a null provider only fails, with a
  // NullPointerException, when get runs.
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  public AddOrReplaceEeroViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
  }

  // Java evaluates the six provider lookups left to right, so the session is fetched first and the
  // lifecycle binding last. If one provider throws, the later ones are not called and no view
  // model is created. Nothing is cached here, so two calls yield two view models.
  @Override
  public AddOrReplaceEeroViewModel get() {
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), networkConnectivityServiceProvider.get(), featureAvailabilityManagerProvider.get(), setupMixPanelAnalyticsProvider.get(), networkManagerLifecycleBindingProvider.get());
  }

  public static AddOrReplaceEeroViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    return new AddOrReplaceEeroViewModel_Factory(sessionProvider, networkRepositoryProvider, networkConnectivityServiceProvider, featureAvailabilityManagerProvider, setupMixPanelAnalyticsProvider, networkManagerLifecycleBindingProvider);
  }

  // Called by get, and callable directly with dependencies that are already built. It adds no
  // checks of its own, so any null passes straight to the constructor, and the arguments must
  // follow the constructor's order.
  public static AddOrReplaceEeroViewModel newInstance(ISession session, NetworkRepository networkRepository,
      NetworkConnectivityService networkConnectivityService,
      FeatureAvailabilityManager featureAvailabilityManager,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding) {
    return new AddOrReplaceEeroViewModel(session, networkRepository, networkConnectivityService, featureAvailabilityManager, setupMixPanelAnalytics, networkManagerLifecycleBinding);
  }
}
