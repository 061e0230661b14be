/*
 * Supplies an InterstellarVpnUseCase by fetching a PremiumService and passing it to GenericModule,
 * which builds the use case. No instance is kept, so each get() builds another one.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnUseCaseFactory implements Factory<InterstellarVpnUseCase> {
  private final GenericModule module;

  private final Provider<PremiumService> premiumServiceProvider;

  public GenericModule_ProvideInterstellarVpnUseCaseFactory(GenericModule module,
      Provider<PremiumService> premiumServiceProvider) {
    this.module = module;
    this.premiumServiceProvider = premiumServiceProvider;
  }

  @Override
  public InterstellarVpnUseCase get() {
    // The premium service is requested on every call rather than captured at construction, so each
    // use case gets whatever the provider yields at that moment.
    return provideInterstellarVpnUseCase(module, premiumServiceProvider.get());
  }

  public static GenericModule_ProvideInterstellarVpnUseCaseFactory create(GenericModule module,
      Provider<PremiumService> premiumServiceProvider) {
    return new GenericModule_ProvideInterstellarVpnUseCaseFactory(module, premiumServiceProvider);
  }

  public static InterstellarVpnUseCase provideInterstellarVpnUseCase(GenericModule instance,
      PremiumService premiumService) {
    // A null result from the module is rejected here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnUseCase(premiumService));
  }
}
