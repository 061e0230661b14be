/*
 * Supplies a DataUsageNotificationCardService by passing a Context, an ISession, a
 * HomeCardsStatusService and a PlatformCapabilities to
 * GenericModule.provideDataUsageNotificationCardService. The constructor and create only keep the
 * module and the four Providers. Each get() pulls a current value from every Provider, calls the
 * module again and passes the result through a null check; nothing is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.v3.features.home.cards.services.DataUsageNotificationCardService;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDataUsageNotificationCardServiceFactory implements Factory<DataUsageNotificationCardService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  /**
   * Extra dependency compared with the plain data usage card factory; it is resolved last in
   * get().
   */
  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  public GenericModule_ProvideDataUsageNotificationCardServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
  }

  @Override
  public DataUsageNotificationCardService get() {
    // Evaluated left to right, context first and platform capabilities last; an exception from any
    // Provider skips the remaining ones and the module call.
    return provideDataUsageNotificationCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), platformCapabilitiesProvider.get());
  }

  public static GenericModule_ProvideDataUsageNotificationCardServiceFactory create(
      GenericModule module, Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    return new GenericModule_ProvideDataUsageNotificationCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider, platformCapabilitiesProvider);
  }

  public static DataUsageNotificationCardService provideDataUsageNotificationCardService(
      GenericModule instance, Context context, ISession session,
      HomeCardsStatusService homeCardsStatusService,
      PlatformCapabilities platformCapabilities) {
    // Throws NullPointerException if the module method returns null, so get() either returns a
    // non-null service or fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataUsageNotificationCardService(context, session, homeCardsStatusService, platformCapabilities));
  }
}
