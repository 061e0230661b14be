/*
 * Resolves a data manager, user service, network service, GuestNetworkAccessAnalytics and session
 * and passes them to GenericModule.provideGuestNetworkAccessViewModel. The constructor and create
 * store the module and the five providers without resolving any of them. Each get() pulls all five
 * in field order and hands them, with the module, to the static helper. The helper returns the
 * GuestNetworkAccessViewModel after a non-null check. Nothing is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel;
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics;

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
public final class GenericModule_ProvideGuestNetworkAccessViewModelFactory implements Factory<GuestNetworkAccessViewModel> {
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Analytics comes before the session in this argument order, unlike the guest access view model
  // factory, where the session comes before analytics. Keep the fields, the parameters and the
  // module call in step.
  private final Provider<GuestNetworkAccessAnalytics> analyticsProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideGuestNetworkAccessViewModelFactory(GenericModule module,
      Provider<IDataManager> dataManagerProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GuestNetworkAccessViewModel get() {
    // Arguments are evaluated left to right, so an exception from one provider stops the later
    // providers from being queried, and the module is not called.
    return provideGuestNetworkAccessViewModel(module, dataManagerProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideGuestNetworkAccessViewModelFactory create(
      GenericModule module, Provider<IDataManager> dataManagerProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideGuestNetworkAccessViewModelFactory(module, dataManagerProvider, userServiceProvider, networkServiceProvider, analyticsProvider, sessionProvider);
  }

  // Throws NullPointerException via checkNotNullFromProvides when the module method returns null.
  public static GuestNetworkAccessViewModel provideGuestNetworkAccessViewModel(
      GenericModule instance, IDataManager dataManager, UserService userService,
      NetworkService networkService, GuestNetworkAccessAnalytics analytics, ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuestNetworkAccessViewModel(dataManager, userService, networkService, analytics, session));
  }
}
