/*
 * Builds the DnsViewModel for dependency injection from a session and a network repository. get()
 * resolves the session and then the repository, and the static provide method passes them to the
 * module and throws if it returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.dns.DnsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and unqualified, so a new view model is made for every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDnsViewModelFactory implements Factory<DnsViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideDnsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public DnsViewModel get() {
    return provideDnsViewModel(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Stores the module and providers without calling them; resolution waits for get().
   */
  public static GenericModule_ProvideDnsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideDnsViewModelFactory(module, sessionProvider, networkRepositoryProvider);
  }

  public static DnsViewModel provideDnsViewModel(GenericModule instance, ISession session,
      NetworkRepository networkRepository) {
    // Can be called directly with already resolved inputs, skipping the providers. A null from the
    // module still throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDnsViewModel(session, networkRepository));
  }
}
