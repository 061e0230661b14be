/*
 * Supplies a PremiumNotificationManager assembled from a PremiumNotificationStore, an ISession, a
 * CheckMinInsightsCountUseCase and PlatformCapabilities. get() resolves the four providers in that
 * order and hands the results to the static providePremiumNotificationManager, which calls
 * GenericModule and throws on a null return. Only providers are stored, so each get() draws values
 * from them again. Whether those values are shared instances depends on the providers, not on this
 * factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationManager;
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationStore;
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.CheckMinInsightsCountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePremiumNotificationManagerFactory implements Factory<PremiumNotificationManager> {
  private final GenericModule module;

  private final Provider<PremiumNotificationStore> storeProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * The use case is held through a provider, so it is resolved on each get() rather than once
   * here.
   */
  private final Provider<CheckMinInsightsCountUseCase> checkMinInsightsCountProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  public GenericModule_ProvidePremiumNotificationManagerFactory(GenericModule module,
      Provider<PremiumNotificationStore> storeProvider, Provider<ISession> sessionProvider,
      Provider<CheckMinInsightsCountUseCase> checkMinInsightsCountProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
    this.checkMinInsightsCountProvider = checkMinInsightsCountProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
  }

  @Override
  public PremiumNotificationManager get() {
    // The providers run in this order: store, session, minimum-insights check, platform
    // capabilities. An exception from any of them aborts the call before the module method runs.
    return providePremiumNotificationManager(module, storeProvider.get(), sessionProvider.get(), checkMinInsightsCountProvider.get(), platformCapabilitiesProvider.get());
  }

  public static GenericModule_ProvidePremiumNotificationManagerFactory create(
      GenericModule module, Provider<PremiumNotificationStore> storeProvider,
      Provider<ISession> sessionProvider,
      Provider<CheckMinInsightsCountUseCase> checkMinInsightsCountProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    return new GenericModule_ProvidePremiumNotificationManagerFactory(module, storeProvider, sessionProvider, checkMinInsightsCountProvider, platformCapabilitiesProvider);
  }

  public static PremiumNotificationManager providePremiumNotificationManager(GenericModule instance,
      PremiumNotificationStore store, ISession session,
      CheckMinInsightsCountUseCase checkMinInsightsCount,
      PlatformCapabilities platformCapabilities) {
    // This method is public and static, so callers holding the four objects can build a checked
    // manager directly. A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumNotificationManager(store, session, checkMinInsightsCount, platformCapabilities));
  }
}
