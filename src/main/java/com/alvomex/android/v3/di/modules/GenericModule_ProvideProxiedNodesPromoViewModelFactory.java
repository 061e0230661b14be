/*
 * Builds a ProxiedNodesPromoViewModel from GenericModule, passing it the ISession obtained from an
 * injected provider. The constructor or create() stores the module and the provider. get() then
 * resolves the session and passes it to the static helper, which calls the module and rejects a
 * null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel;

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
public final class GenericModule_ProvideProxiedNodesPromoViewModelFactory implements Factory<ProxiedNodesPromoViewModel> {
  private final GenericModule module;

  // Held as a Provider rather than as an ISession, so the session is looked up at each get()
  // instead of once when the factory is built.
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideProxiedNodesPromoViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProxiedNodesPromoViewModel get() {
    return provideProxiedNodesPromoViewModel(module, sessionProvider.get());
  }

  public static GenericModule_ProvideProxiedNodesPromoViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideProxiedNodesPromoViewModelFactory(module, sessionProvider);
  }

  public static ProxiedNodesPromoViewModel provideProxiedNodesPromoViewModel(GenericModule instance,
      ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideProxiedNodesPromoViewModel(session));
  }
}
