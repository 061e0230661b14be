/*
 * Creates Ipv6ViewModel objects by resolving a session, a network repository and Ipv6Analytics
 * from providers and passing them to GenericModule.provideIpv6ViewModel. The Ipv6Analytics
 * argument has the type that GenericModule_ProvideIpv6AnalyticsFactory yields. Like the factories
 * beside it, it stores its inputs at construction and resolves them only in get(). A null module
 * result becomes a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.advancedsettings.ipv6.Ipv6Analytics;
import com.alvomex.android.v3.features.settings.advancedsettings.ipv6.Ipv6ViewModel;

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
public final class GenericModule_ProvideIpv6ViewModelFactory implements Factory<Ipv6ViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Unlike the EeroLabs view-model factory, no connectivity service provider is held; the module
  // method takes only these three inputs.
  private final Provider<Ipv6Analytics> analyticsProvider;

  public GenericModule_ProvideIpv6ViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Ipv6Analytics> analyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Ipv6ViewModel get() {
    // Providers are read in order: session, then repository, then analytics. A failure in one
    // stops the rest and the module call.
    return provideIpv6ViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideIpv6ViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Ipv6Analytics> analyticsProvider) {
    return new GenericModule_ProvideIpv6ViewModelFactory(module, sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  public static Ipv6ViewModel provideIpv6ViewModel(GenericModule instance, ISession session,
      NetworkRepository networkRepository, Ipv6Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideIpv6ViewModel(session, networkRepository, analytics));
  }
}
