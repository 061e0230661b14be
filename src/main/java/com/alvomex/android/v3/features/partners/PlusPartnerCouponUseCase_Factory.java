/*
 * Builds PlusPartnerCouponUseCase objects for Dagger from the same four dependency types as the
 * encrypt-account use case: session, network connectivity service, premium service and dev console
 * settings. get() reads each provider once per call and passes the values through newInstance to
 * the constructor, so each call returns a new use case. Nothing is cached here, and reuse between
 * calls depends on what each provider returns.
 */
package com.alvomex.android.v3.features.partners;

import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusPartnerCouponUseCase_Factory implements Factory<PlusPartnerCouponUseCase> {
  /**
   * The fields are final and set once in the constructor. Nothing is validated there, so a null
   * provider only surfaces as a NullPointerException inside get().
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  public PlusPartnerCouponUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PlusPartnerCouponUseCase get() {
    return newInstance(sessionProvider.get(), networkConnectivityServiceProvider.get(), premiumServiceProvider.get(), settingsProvider.get());
  }

  public static PlusPartnerCouponUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    return new PlusPartnerCouponUseCase_Factory(sessionProvider, networkConnectivityServiceProvider, premiumServiceProvider, settingsProvider);
  }

  public static PlusPartnerCouponUseCase newInstance(ISession session,
      NetworkConnectivityService networkConnectivityService, PremiumService premiumService,
      DevConsoleSettings settings) {
    // Because newInstance skips the providers entirely, a caller that already holds the four
    // values can construct the use case without any providers.
    return new PlusPartnerCouponUseCase(session, networkConnectivityService, premiumService, settings);
  }
}
