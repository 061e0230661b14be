/*
 * Factory that supplies the analytics client by pulling one value from each of five providers
 * (Android context, session, developer console settings, user agent provider and mediator) and
 * passing them to the module's provideAnalyticsClientInternal. Callers can go through an
 * instance's get() or call the static helper directly, and both paths end in the same null check.
 * Singleton scope appears here only as metadata: get() keeps no cached instance and calls the
 * module method again each time.
 */
package com.alvomex.android.analytics;

import android.content.Context;

import com.alvomex.android.core.analytics.AnalyticsClientInternal;
import com.alvomex.android.core.api.util.IUserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroAnalyticsModule_ProvideAnalyticsClientInternalFactory implements Factory<AnalyticsClientInternal> {
  private final EeroAnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<IUserAgentProvider> userAgentProvider;

  private final Provider<OkHttpClientVpnMediator> mediatorProvider;

  public EeroAnalyticsModule_ProvideAnalyticsClientInternalFactory(EeroAnalyticsModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<DevConsoleSettings> settingsProvider, Provider<IUserAgentProvider> userAgentProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.userAgentProvider = userAgentProvider;
    this.mediatorProvider = mediatorProvider;
  }

  // Every provider is resolved fresh on each call, in constructor parameter order, before the
  // module method runs.
  @Override
  public AnalyticsClientInternal get() {
    return provideAnalyticsClientInternal(module, contextProvider.get(), sessionProvider.get(), settingsProvider.get(), userAgentProvider.get(), mediatorProvider.get());
  }

  // Wraps the given module and providers without resolving any of them.
  public static EeroAnalyticsModule_ProvideAnalyticsClientInternalFactory create(
      EeroAnalyticsModule module, Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<IUserAgentProvider> userAgentProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider) {
    return new EeroAnalyticsModule_ProvideAnalyticsClientInternalFactory(module, contextProvider, sessionProvider, settingsProvider, userAgentProvider, mediatorProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // this never hands back null.
  public static AnalyticsClientInternal provideAnalyticsClientInternal(EeroAnalyticsModule instance,
      Context context, ISession session, DevConsoleSettings settings,
      IUserAgentProvider userAgentProvider, OkHttpClientVpnMediator mediator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsClientInternal(context, session, settings, userAgentProvider, mediator));
  }
}
