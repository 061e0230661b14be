/*
 * Factory that builds the analytics manager by asking the module's provideAnalyticsManager for it,
 * passing a session and the internal analytics client, each fetched from its provider when get()
 * is called. It stores only the module and two providers, so every get() returns whatever the
 * module produces anew, and the singleton scope is recorded only as metadata.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsClientInternal;
import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.core.cache.ISession;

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
public final class EeroAnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final EeroAnalyticsModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<AnalyticsClientInternal> analyticsClientInternalProvider;

  public EeroAnalyticsModule_ProvideAnalyticsManagerFactory(EeroAnalyticsModule module,
      Provider<ISession> sessionProvider,
      Provider<AnalyticsClientInternal> analyticsClientInternalProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.analyticsClientInternalProvider = analyticsClientInternalProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, sessionProvider.get(), analyticsClientInternalProvider.get());
  }

  public static EeroAnalyticsModule_ProvideAnalyticsManagerFactory create(
      EeroAnalyticsModule module, Provider<ISession> sessionProvider,
      Provider<AnalyticsClientInternal> analyticsClientInternalProvider) {
    // Only stores references; neither provider is invoked until get().
    return new EeroAnalyticsModule_ProvideAnalyticsManagerFactory(module, sessionProvider, analyticsClientInternalProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(EeroAnalyticsModule instance,
      ISession session, AnalyticsClientInternal analyticsClientInternal) {
    // A null from the module method is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(session, analyticsClientInternal));
  }
}
