/*
 * Creates a PartnerUpsellRepository from a PartnerUpsellService and an ISession through
 * GenericCoreModule.providePartnerUpsellRepository. get() takes both from their providers on each
 * call and forwards them through the static method, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository;
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope is recorded but not enforced by this class; every get() reaches the module.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvidePartnerUpsellRepositoryFactory implements Factory<PartnerUpsellRepository> {
  private final GenericCoreModule module;

  private final Provider<PartnerUpsellService> serviceProvider;

  private final Provider<ISession> sessionProvider;

  public GenericCoreModule_ProvidePartnerUpsellRepositoryFactory(GenericCoreModule module,
      Provider<PartnerUpsellService> serviceProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The service is fetched before the session. If the service provider throws, the session
   * provider is never called.
   */
  @Override
  public PartnerUpsellRepository get() {
    return providePartnerUpsellRepository(module, serviceProvider.get(), sessionProvider.get());
  }

  public static GenericCoreModule_ProvidePartnerUpsellRepositoryFactory create(
      GenericCoreModule module, Provider<PartnerUpsellService> serviceProvider,
      Provider<ISession> sessionProvider) {
    return new GenericCoreModule_ProvidePartnerUpsellRepositoryFactory(module, serviceProvider, sessionProvider);
  }

  /**
   * Usable directly by code that already holds a service and a session. A null from the module
   * raises NullPointerException.
   */
  public static PartnerUpsellRepository providePartnerUpsellRepository(GenericCoreModule module,
      PartnerUpsellService service, ISession session) {
    return Preconditions.checkNotNullFromProvides(module.providePartnerUpsellRepository(service, session));
  }
}
