/*
 * Builds PremiumNotificationManager objects for dependency injection by holding one Provider per
 * constructor argument and asking each for a value only when an instance is requested. Callers
 * obtain the factory through create. Each get call resolves the store, the session, the
 * minimum-insights-count check and the platform capabilities, in that order, and passes them to
 * newInstance, which calls the manager constructor. Each get returns a new manager, and whether
 * its arguments are shared between managers depends on what the providers return.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.v3.features.insightshome.premiumnotification.usecases.CheckMinInsightsCountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumNotificationManager_Factory implements Factory<PremiumNotificationManager> {
  private final Provider<PremiumNotificationStore> storeProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<CheckMinInsightsCountUseCase> checkMinInsightsCountProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  // Only keeps the four providers and calls none of them here, so building the factory creates no
  // dependency.
  public PremiumNotificationManager_Factory(Provider<PremiumNotificationStore> storeProvider,
      Provider<ISession> sessionProvider,
      Provider<CheckMinInsightsCountUseCase> checkMinInsightsCountProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
    this.checkMinInsightsCountProvider = checkMinInsightsCountProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
  }

  @Override
  public PremiumNotificationManager get() {
    return newInstance(storeProvider.get(), sessionProvider.get(), checkMinInsightsCountProvider.get(), platformCapabilitiesProvider.get());
  }

  public static PremiumNotificationManager_Factory create(
      Provider<PremiumNotificationStore> storeProvider, Provider<ISession> sessionProvider,
      Provider<CheckMinInsightsCountUseCase> checkMinInsightsCountProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    return new PremiumNotificationManager_Factory(storeProvider, sessionProvider, checkMinInsightsCountProvider, platformCapabilitiesProvider);
  }

  public static PremiumNotificationManager newInstance(PremiumNotificationStore store,
      ISession session, CheckMinInsightsCountUseCase checkMinInsightsCount,
      PlatformCapabilities platformCapabilities) {
    // The argument order must match the manager constructor, and get goes through this method, so
    // both paths build the manager the same way.
    return new PremiumNotificationManager(store, session, checkMinInsightsCount, platformCapabilities);
  }
}
