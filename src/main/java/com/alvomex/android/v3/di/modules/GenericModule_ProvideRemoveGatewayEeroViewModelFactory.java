/*
 * Supplies RemoveGatewayEeroViewModel objects to the Dagger graph by handing five injected
 * dependencies to GenericModule's provider method. The graph builds the factory through create,
 * passing the module and one Provider per dependency. Each later get() resolves every Provider and
 * forwards the values, in the module method's parameter order, to the static provide method. That
 * method calls the module and rejects a null result. No instance is cached here, so each get()
 * asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel;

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
    "rawtypes"
})
public final class GenericModule_ProvideRemoveGatewayEeroViewModelFactory implements Factory<RemoveGatewayEeroViewModel> {
  // GenericModule's instance method is what actually builds the view model; the factory holds this
  // module for its whole lifetime and reuses it on every get().
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Only stores the providers without calling them, so no dependency is resolved until get() runs.
  public GenericModule_ProvideRemoveGatewayEeroViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.removeGatewayEeroServiceProvider = removeGatewayEeroServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public RemoveGatewayEeroViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in this order. If one
    // throws, the later ones are not called and the module method never runs.
    return provideRemoveGatewayEeroViewModel(module, networkConnectivityServiceProvider.get(), removeGatewayEeroServiceProvider.get(), userServiceProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideRemoveGatewayEeroViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideRemoveGatewayEeroViewModelFactory(module, networkConnectivityServiceProvider, removeGatewayEeroServiceProvider, userServiceProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  // Static so callers that already hold the dependencies can build the view model without a
  // factory. checkNotNullFromProvides throws a NullPointerException if the module method returns
  // null.
  public static RemoveGatewayEeroViewModel provideRemoveGatewayEeroViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService,
      RemoveGatewayEeroService removeGatewayEeroService, UserService userService,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveGatewayEeroViewModel(networkConnectivityService, removeGatewayEeroService, userService, session, featureAvailabilityManager));
  }
}
