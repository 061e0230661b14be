/*
 * Builds EncryptMeAccountUseCase objects for Dagger from four providers: a session, a network
 * connectivity service, a premium service and dev console settings. The factory stores the
 * providers unchanged. Each get() call reads them in that order and hands the values to
 * newInstance, which calls the use case constructor, so every call yields a new use case.
 * newInstance serves callers that already hold the four values.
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
public final class EncryptMeAccountUseCase_Factory implements Factory<EncryptMeAccountUseCase> {
  /**
   * Provider order must match the use case constructor's parameter order. The four types all
   * differ, so a mismatch fails to compile rather than silently mixing values.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  public EncryptMeAccountUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EncryptMeAccountUseCase get() {
    // Java evaluates these arguments left to right, so the session provider is always asked first
    // and the settings provider last.
    return newInstance(sessionProvider.get(), networkConnectivityServiceProvider.get(), premiumServiceProvider.get(), settingsProvider.get());
  }

  public static EncryptMeAccountUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    return new EncryptMeAccountUseCase_Factory(sessionProvider, networkConnectivityServiceProvider, premiumServiceProvider, settingsProvider);
  }

  public static EncryptMeAccountUseCase newInstance(ISession session,
      NetworkConnectivityService networkConnectivityService, PremiumService premiumService,
      DevConsoleSettings settings) {
    return new EncryptMeAccountUseCase(session, networkConnectivityService, premiumService, settings);
  }
}
