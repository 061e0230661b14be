/*
 * Builds the PrimeDay2025CardService binding by resolving four dependencies (Resources,
 * HomeCardsStatusService, ISession and FeatureAvailabilityManager) from their providers and
 * handing them to the matching GenericModule method. get() drives the whole path: it reads each
 * provider once, calls the static helper, and the helper forwards to the module and null-checks
 * the outcome. Nothing is stored between calls, so each get() asks every provider again and builds
 * a new result unless the module method itself reuses one.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.PrimeDay2025CardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePrimeDay2025CardServiceFactory implements Factory<PrimeDay2025CardService> {
  /**
   * Module whose providePrimeDay2025CardService method does the actual construction; it is held so
   * get() can call it on demand.
   */
  private final GenericModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvidePrimeDay2025CardServiceFactory(GenericModule module,
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public PrimeDay2025CardService get() {
    // Providers are read in parameter order, left to right, so any provider with side effects runs
    // in that sequence, and one that throws stops the later ones from being read.
    return providePrimeDay2025CardService(module, resourcesProvider.get(), cardsStatusProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvidePrimeDay2025CardServiceFactory create(GenericModule module,
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvidePrimeDay2025CardServiceFactory(module, resourcesProvider, cardsStatusProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies get the service without going through
   * providers; a null from the module still raises NullPointerException.
   */
  public static PrimeDay2025CardService providePrimeDay2025CardService(GenericModule instance,
      Resources resources, HomeCardsStatusService cardsStatus, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePrimeDay2025CardService(resources, cardsStatus, session, featureAvailabilityManager));
  }
}
