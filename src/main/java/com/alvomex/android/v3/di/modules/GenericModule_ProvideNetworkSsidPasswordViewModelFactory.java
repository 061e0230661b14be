/*
 * Supplies NetworkSsidPasswordViewModel by passing a session and a NetworkRepository to
 * GenericModule. The factory stores the module and two providers. get() resolves the session
 * first, then the repository, and calls the static helper, which invokes the module and throws if
 * it returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel;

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
public final class GenericModule_ProvideNetworkSsidPasswordViewModelFactory implements Factory<NetworkSsidPasswordViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // The module reference is stored as given, and the same GenericModule serves every get() call on
  // this factory.
  public GenericModule_ProvideNetworkSsidPasswordViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkSsidPasswordViewModel get() {
    // Both providers are asked on every call, so the view model receives the values current at
    // request time rather than at construction.
    return provideNetworkSsidPasswordViewModel(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideNetworkSsidPasswordViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideNetworkSsidPasswordViewModelFactory(module, sessionProvider, networkRepositoryProvider);
  }

  public static NetworkSsidPasswordViewModel provideNetworkSsidPasswordViewModel(
      GenericModule instance, ISession session, NetworkRepository networkRepository) {
    // Being static, this can be called with already-resolved values without creating a factory
    // instance. A null view model from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkSsidPasswordViewModel(session, networkRepository));
  }
}
