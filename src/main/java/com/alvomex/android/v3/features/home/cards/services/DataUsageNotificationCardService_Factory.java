/*
 * Supplies DataUsageNotificationCardService instances built from a Context, the session, the
 * HomeCardsStatusService and a PlatformCapabilities object. The constructor stores the four
 * providers, and each get() resolves them and delegates construction to newInstance.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataUsageNotificationCardService_Factory implements Factory<DataUsageNotificationCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  /**
   * No provider is checked for null here; a null one fails only once get() dereferences it.
   */
  public DataUsageNotificationCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
  }

  @Override
  public DataUsageNotificationCardService get() {
    // PlatformCapabilities is requested last, after Context, session and card status; each call
    // produces a separate service instance.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), platformCapabilitiesProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same four providers.
   */
  public static DataUsageNotificationCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    return new DataUsageNotificationCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider, platformCapabilitiesProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the service directly, passing
   * them in the order the service constructor takes them.
   */
  public static DataUsageNotificationCardService newInstance(Context context, ISession iSession,
      HomeCardsStatusService homeCardsStatusService,
      PlatformCapabilities platformCapabilities) {
    return new DataUsageNotificationCardService(context, iSession, homeCardsStatusService, platformCapabilities);
  }
}
