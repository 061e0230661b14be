/*
 * Builds an InternetConnectionViewModel through GenericModule from a session, a network repository
 * and an InternetConnectionAnalytics. The factory stores three providers. Each get() call resolves
 * them in argument order, passes the values to the static helper, and that helper calls the module
 * method and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionAnalytics;
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel;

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
public final class GenericModule_ProvideInternetConnectionViewModelFactory implements Factory<InternetConnectionViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Supplies the InternetConnectionAnalytics value, which is passed to the module method as its
  // analytics argument.
  private final Provider<InternetConnectionAnalytics> analyticsProvider;

  public GenericModule_ProvideInternetConnectionViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<InternetConnectionAnalytics> analyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InternetConnectionViewModel get() {
    // All three providers are queried on every call. If one throws, the module method is not
    // invoked.
    return provideInternetConnectionViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideInternetConnectionViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<InternetConnectionAnalytics> analyticsProvider) {
    return new GenericModule_ProvideInternetConnectionViewModelFactory(module, sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  public static InternetConnectionViewModel provideInternetConnectionViewModel(
      GenericModule instance, ISession session, NetworkRepository networkRepository,
      InternetConnectionAnalytics analytics) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetConnectionViewModel(session, networkRepository, analytics));
  }
}
