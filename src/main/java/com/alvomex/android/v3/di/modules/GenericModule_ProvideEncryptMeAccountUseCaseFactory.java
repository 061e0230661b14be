/*
 * Builds an EncryptMeAccountUseCase through GenericModule from four dependencies: session, network
 * connectivity service, premium service and developer console settings. The factory stores the
 * module and the providers without resolving them. Each get() call fetches all four at that
 * moment, in that order, and passes them to the static provideEncryptMeAccountUseCase, which calls
 * the module and rejects a null result, so every call asks the module afresh.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.partners.EncryptMeAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideEncryptMeAccountUseCaseFactory implements Factory<EncryptMeAccountUseCase> {
  /**
   * Shared module whose provide method builds the use case; get() dereferences it, so it must be
   * non-null by then.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  /**
   * Only stores its arguments; no dependency is resolved until get() runs.
   */
  public GenericModule_ProvideEncryptMeAccountUseCaseFactory(GenericModule module,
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
  public EncryptMeAccountUseCase get() {
    // Left-to-right argument evaluation queries the session provider first and the settings
    // provider last; if one throws, the later providers are not queried.
    return provideEncryptMeAccountUseCase(module, sessionProvider.get(), networkConnectivityServiceProvider.get(), premiumServiceProvider.get(), settingsProvider.get());
  }

  public static GenericModule_ProvideEncryptMeAccountUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    return new GenericModule_ProvideEncryptMeAccountUseCaseFactory(module, sessionProvider, networkConnectivityServiceProvider, premiumServiceProvider, settingsProvider);
  }

  /**
   * Lets a caller with resolved dependencies build the use case directly; parameter order matches
   * the module method.
   */
  public static EncryptMeAccountUseCase provideEncryptMeAccountUseCase(GenericModule instance,
      ISession session, NetworkConnectivityService networkConnectivityService,
      PremiumService premiumService, DevConsoleSettings settings) {
    // The module returning null raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptMeAccountUseCase(session, networkConnectivityService, premiumService, settings));
  }
}
