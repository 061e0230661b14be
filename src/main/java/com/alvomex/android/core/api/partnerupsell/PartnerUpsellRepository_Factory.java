/*
 * Builds PartnerUpsellRepository objects from a PartnerUpsellService and an ISession, both reached
 * through Dagger providers. create only stores the two providers, get resolves them when an
 * instance is wanted, and newInstance runs the constructor with values already in hand.
 */
package com.alvomex.android.core.api.partnerupsell;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerUpsellRepository_Factory implements Factory<PartnerUpsellRepository> {
  private final Provider<PartnerUpsellService> serviceProvider;

  private final Provider<ISession> sessionProvider;

  public PartnerUpsellRepository_Factory(Provider<PartnerUpsellService> serviceProvider,
      Provider<ISession> sessionProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  // Each call asks both providers again, service first and session second, and returns a fresh
  // repository, because the factory itself keeps no instance between calls.
  @Override
  public PartnerUpsellRepository get() {
    return newInstance(serviceProvider.get(), sessionProvider.get());
  }

  public static PartnerUpsellRepository_Factory create(
      Provider<PartnerUpsellService> serviceProvider, Provider<ISession> sessionProvider) {
    return new PartnerUpsellRepository_Factory(serviceProvider, sessionProvider);
  }

  public static PartnerUpsellRepository newInstance(PartnerUpsellService service,
      ISession session) {
    return new PartnerUpsellRepository(service, session);
  }
}
