/*
 * Dagger factory for the AnalyticsManager binding, whose scope metadata names Singleton;
 * construction is left to AnalyticsModule.provideAnalyticsManager. Five providers for Context,
 * ISession, DevConsoleSettings, UserAgentProvider and OkHttpClientVpnMediator are held unresolved
 * until get() is called. Then each is resolved and passed, with the module instance, to the static
 * provideAnalyticsManager, which rejects a null result. The factory keeps no built manager, so
 * every get() call runs the module method again.
 */
package com.alvomex.android.analytics;

import android.content.Context;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.core.api.util.UserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<OkHttpClientVpnMediator> mediatorProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<DevConsoleSettings> settingsProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.userAgentProvider = userAgentProvider;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order context,
    // session, settings, user agent, mediator. A provider that throws stops the call before the
    // module method runs.
    return provideAnalyticsManager(module, contextProvider.get(), sessionProvider.get(), settingsProvider.get(), userAgentProvider.get(), mediatorProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<DevConsoleSettings> settingsProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, contextProvider, sessionProvider, settingsProvider, userAgentProvider, mediatorProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      Context context, ISession session, DevConsoleSettings settings,
      UserAgentProvider userAgentProvider, OkHttpClientVpnMediator mediator) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provide method
    // returns null, so get() never hands out a null AnalyticsManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(context, session, settings, userAgentProvider, mediator));
  }
}
