/*
 * Builds a PlusPartnerCouponUseCase through GenericModule from session, network connectivity
 * service, premium service and developer console settings, the same four dependency types the
 * EncryptMe account use case binding takes. The module and the providers are only stored at
 * construction. Each get() call resolves all four in that order and passes them to the static
 * providePlusPartnerCouponUseCase, which calls the module and rejects a null result, so nothing is
 * reused between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.partners.PlusPartnerCouponUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvidePlusPartnerCouponUseCaseFactory implements Factory<PlusPartnerCouponUseCase> {
  /**
   * Shared module whose provide method builds the coupon use case; it must be non-null when get()
   * runs.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  /**
   * Only stores its arguments; no provider is queried while the factory is being built.
   */
  public GenericModule_ProvidePlusPartnerCouponUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PlusPartnerCouponUseCase get() {
    // The session provider is queried first and the settings provider last, because Java evaluates
    // arguments left to right; a throwing provider prevents every later lookup.
    return providePlusPartnerCouponUseCase(module, sessionProvider.get(), networkConnectivityServiceProvider.get(), premiumServiceProvider.get(), settingsProvider.get());
  }

  public static GenericModule_ProvidePlusPartnerCouponUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    return new GenericModule_ProvidePlusPartnerCouponUseCaseFactory(module, sessionProvider, networkConnectivityServiceProvider, premiumServiceProvider, settingsProvider);
  }

  /**
   * Lets a caller with resolved dependencies build the use case without a factory; parameter order
   * matches the module method.
   */
  public static PlusPartnerCouponUseCase providePlusPartnerCouponUseCase(GenericModule instance,
      ISession session, NetworkConnectivityService networkConnectivityService,
      PremiumService premiumService, DevConsoleSettings settings) {
    // A null use case from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlusPartnerCouponUseCase(session, networkConnectivityService, premiumService, settings));
  }
}
