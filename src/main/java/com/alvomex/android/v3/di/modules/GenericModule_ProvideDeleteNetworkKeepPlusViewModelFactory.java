/*
 * Builds a DeleteNetworkKeepPlusViewModel on demand by handing five dependencies to
 * GenericModule's provide method. The constructor only stores the module and the providers, so
 * nothing is resolved until get() runs. get() then pulls one value from each provider in parameter
 * order and passes them to the static provide method. That method calls the module and rejects a
 * null result, so get() either returns a non-null view model or throws.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkAnalytics;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped, and nothing in this class caches a
 * result; each get() goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeleteNetworkKeepPlusViewModelFactory implements Factory<DeleteNetworkKeepPlusViewModel> {
  /**
   * The module whose provideDeleteNetworkKeepPlusViewModel method does the actual construction;
   * this factory holds it for its whole life.
   */
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DeleteNetworkAnalytics> analyticsProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Stores references only; calling a provider here would force dependencies to be built while the
   * graph is still being wired.
   */
  public GenericModule_ProvideDeleteNetworkKeepPlusViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<DeleteNetworkAnalytics> analyticsProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.removeGatewayEeroServiceProvider = removeGatewayEeroServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DeleteNetworkKeepPlusViewModel get() {
    // Each provider is asked once per call, from left to right, so whether a dependency is fresh
    // or shared depends on the provider, not on this factory.
    return provideDeleteNetworkKeepPlusViewModel(module, networkConnectivityServiceProvider.get(), removeGatewayEeroServiceProvider.get(), userServiceProvider.get(), analyticsProvider.get(), sessionProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order and adding
   * no checks.
   */
  public static GenericModule_ProvideDeleteNetworkKeepPlusViewModelFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<DeleteNetworkAnalytics> analyticsProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideDeleteNetworkKeepPlusViewModelFactory(module, networkConnectivityServiceProvider, removeGatewayEeroServiceProvider, userServiceProvider, analyticsProvider, sessionProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null, so a null view model never reaches callers.
   */
  public static DeleteNetworkKeepPlusViewModel provideDeleteNetworkKeepPlusViewModel(
      GenericModule instance, NetworkConnectivityService networkConnectivityService,
      RemoveGatewayEeroService removeGatewayEeroService, UserService userService,
      DeleteNetworkAnalytics analytics, ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteNetworkKeepPlusViewModel(networkConnectivityService, removeGatewayEeroService, userService, analytics, session));
  }
}
