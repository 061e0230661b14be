/*
 * Builds a NetworkManagementNotificationViewModel from five dependencies: session, network
 * service, notification analytics, data manager and feature availability manager. The constructor
 * or create() stores the GenericModule and a Provider for each dependency. get() pulls one value
 * from every provider and passes them to the static provide method, which forwards them to the
 * module and rejects a null result. The providers are only asked inside get(), so each dependency
 * is resolved when the view model is requested, not when the factory is built.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationAnalytics;
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideNetworkManagementNotificationViewModelFactory implements Factory<NetworkManagementNotificationViewModel> {
  private final GenericModule module;

  // Providers are held rather than values, so each get() asks them afresh; whether that yields a
  // shared or a new instance is up to each provider.
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkManagementNotificationAnalytics> analyticsProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideNetworkManagementNotificationViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkManagementNotificationAnalytics> analyticsProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NetworkManagementNotificationViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order,
    // session first. A provider that throws stops the chain before the module is called.
    return provideNetworkManagementNotificationViewModel(module, sessionProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), dataManagerProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideNetworkManagementNotificationViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkManagementNotificationAnalytics> analyticsProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideNetworkManagementNotificationViewModelFactory(module, sessionProvider, networkServiceProvider, analyticsProvider, dataManagerProvider, featureAvailabilityManagerProvider);
  }

  public static NetworkManagementNotificationViewModel provideNetworkManagementNotificationViewModel(
      GenericModule instance, ISession session, NetworkService networkService,
      NetworkManagementNotificationAnalytics analytics, IDataManager dataManager,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // This call passes all five arguments straight through in the module method's parameter order.
    // A null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManagementNotificationViewModel(session, networkService, analytics, dataManager, featureAvailabilityManager));
  }
}
