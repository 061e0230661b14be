/*
 * Creates InterstellarVpnUseCase objects whose only dependency is a PremiumService taken from a
 * single provider. get() reads that provider on each call and forwards the value to newInstance,
 * while create() wraps a provider into a new factory.
 */
package com.alvomex.android.v3.features.interstellarvpn.usecase;

import com.alvomex.android.core.api.premium.PremiumService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstellarVpnUseCase_Factory implements Factory<InterstellarVpnUseCase> {
  private final Provider<PremiumService> premiumServiceProvider;

  public InterstellarVpnUseCase_Factory(Provider<PremiumService> premiumServiceProvider) {
    this.premiumServiceProvider = premiumServiceProvider;
  }

  @Override
  public InterstellarVpnUseCase get() {
    // Nothing is cached here, so two get() calls build two separate use case objects.
    return newInstance(premiumServiceProvider.get());
  }

  public static InterstellarVpnUseCase_Factory create(Provider<PremiumService> premiumServiceProvider) {
    return new InterstellarVpnUseCase_Factory(premiumServiceProvider);
  }

  public static InterstellarVpnUseCase newInstance(PremiumService premiumService) {
    return new InterstellarVpnUseCase(premiumService);
  }
}
