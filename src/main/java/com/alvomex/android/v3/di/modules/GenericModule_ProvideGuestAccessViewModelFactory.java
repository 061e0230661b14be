/*
 * Gathers a data manager, network service, session and GuestNetworkAccessAnalytics from four
 * providers and passes them to GenericModule.provideGuestAccessViewModel. The constructor and
 * create only store the providers. Each get() resolves all four, in the order data manager,
 * network service, session, analytics, and calls the static helper. The helper forwards the
 * arguments in that same order and throws NullPointerException if the module returns null. No
 * instance is kept, so every get() asks the module for a view model again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessViewModel;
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
public final class GenericModule_ProvideGuestAccessViewModelFactory implements Factory<GuestAccessViewModel> {
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  // Resolved per get() like the others. If this provider yields a new object each time, each view
  // model receives its own analytics instance.
  private final Provider<GuestNetworkAccessAnalytics> analyticsProvider;

  // All four dependency types differ, so the compiler rejects a swapped argument in this
  // constructor, in create or in the helper.
  public GenericModule_ProvideGuestAccessViewModelFactory(GenericModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GuestAccessViewModel get() {
    // An exception from any provider stops the providers after it from being queried, and the
    // module is not called.
    return provideGuestAccessViewModel(module, dataManagerProvider.get(), networkServiceProvider.get(), sessionProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideGuestAccessViewModelFactory create(GenericModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider) {
    return new GenericModule_ProvideGuestAccessViewModelFactory(module, dataManagerProvider, networkServiceProvider, sessionProvider, analyticsProvider);
  }

  public static GuestAccessViewModel provideGuestAccessViewModel(GenericModule instance,
      IDataManager dataManager, NetworkService networkService, ISession session,
      GuestNetworkAccessAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuestAccessViewModel(dataManager, networkService, session, analytics));
  }
}
