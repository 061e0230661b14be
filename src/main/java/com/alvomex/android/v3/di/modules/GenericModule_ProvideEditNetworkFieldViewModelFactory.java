/*
 * Supplies an EditNetworkFieldViewModel that GenericModule builds from eight dependencies: a data
 * manager, a connectivity service, user and network services, the edit-network-field analytics, a
 * session, a network repository and a FeatureAvailabilityManager. The constructor stores the
 * module and the eight providers. get() resolves each provider once, left to right, and hands the
 * values to the module in the same order. The result is null-checked and never cached, so each
 * get() calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldAnalytics;
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel;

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
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideEditNetworkFieldViewModelFactory implements Factory<EditNetworkFieldViewModel> {
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Same type that the EditNetworkFieldAnalytics factory in this package supplies; the module
  // receives it as its analytics parameter.
  private final Provider<EditNetworkFieldAnalytics> analyticsProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Only stores the providers; none is called here, so building the factory creates none of the
  // eight dependencies.
  public GenericModule_ProvideEditNetworkFieldViewModelFactory(GenericModule module, Provider<IDataManager> dataManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider, Provider<EditNetworkFieldAnalytics> analyticsProvider, Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EditNetworkFieldViewModel get() {
    // Evaluation follows the argument list, data manager first and feature availability manager
    // last. If one provider throws, later providers are not resolved and the module is not called.
    // Each get() triggers eight provider resolutions, plus whatever those resolve in turn.
    return provideEditNetworkFieldViewModel(module, dataManagerProvider.get(), networkConnectivityServiceProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Static counterpart of the constructor; the providers must be given in the same order, since
  // arguments are passed by position.
  public static GenericModule_ProvideEditNetworkFieldViewModelFactory create(GenericModule module, Provider<IDataManager> dataManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider, Provider<EditNetworkFieldAnalytics> analyticsProvider, Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideEditNetworkFieldViewModelFactory(module, dataManagerProvider, networkConnectivityServiceProvider, userServiceProvider, networkServiceProvider, analyticsProvider, sessionProvider, networkRepositoryProvider, featureAvailabilityManagerProvider);
  }

  public static EditNetworkFieldViewModel provideEditNetworkFieldViewModel(GenericModule instance, IDataManager dataManager, NetworkConnectivityService networkConnectivityService, UserService userService, NetworkService networkService, EditNetworkFieldAnalytics analytics, ISession session, NetworkRepository networkRepository, FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws NullPointerException if the module returns null, so the view model is never injected
    // as null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditNetworkFieldViewModel(dataManager, networkConnectivityService, userService, networkService, analytics, session, networkRepository, featureAvailabilityManager));
  }
}
