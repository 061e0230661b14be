/*
 * Supplies a ScheduledUpdatesCardService by resolving an Android Context and the
 * HomeCardsStatusService and passing both to GenericModule.provideScheduledUpdatesCardService.
 * Only provider references are stored at construction, so no Context is obtained until get runs.
 * Each get call resolves both providers and invokes the module method anew.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.ScheduledUpdatesCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideScheduledUpdatesCardServiceFactory implements Factory<ScheduledUpdatesCardService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  public GenericModule_ProvideScheduledUpdatesCardServiceFactory(GenericModule module,
      Provider<Context> contextProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public ScheduledUpdatesCardService get() {
    // The context is resolved before the cards status service, matching the parameter order of the
    // module method. If either provider throws, the module method is not reached.
    return provideScheduledUpdatesCardService(module, contextProvider.get(), cardsStatusProvider.get());
  }

  public static GenericModule_ProvideScheduledUpdatesCardServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new GenericModule_ProvideScheduledUpdatesCardServiceFactory(module, contextProvider, cardsStatusProvider);
  }

  public static ScheduledUpdatesCardService provideScheduledUpdatesCardService(GenericModule instance,
      Context context, HomeCardsStatusService cardsStatusService) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledUpdatesCardService(context, cardsStatusService));
  }
}
