/*
 * Supplies a HardwareReviewCardService by resolving Resources, the HomeCardsStatusService, the
 * session and the feature availability manager from their providers and handing them to
 * GenericModule.provideReviewRecentOrderCardService. The constructor and create only keep the
 * provider references. Each get call resolves all four again and asks the module for a result, so
 * sharing one service across callers depends on what stands behind this factory, not on this
 * class. The static method lets the same module call be made with values that are already
 * resolved.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.HardwareReviewCardService;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideReviewRecentOrderCardServiceFactory implements Factory<HardwareReviewCardService> {
  private final GenericModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideReviewRecentOrderCardServiceFactory(GenericModule module,
      Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public HardwareReviewCardService get() {
    // Providers are resolved in argument order, resources first. A failure in any of them stops
    // the call before the module method runs.
    return provideReviewRecentOrderCardService(module, resourcesProvider.get(), cardsStatusProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideReviewRecentOrderCardServiceFactory create(
      GenericModule module, Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideReviewRecentOrderCardServiceFactory(module, resourcesProvider, cardsStatusProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static HardwareReviewCardService provideReviewRecentOrderCardService(GenericModule instance,
      Resources resources, HomeCardsStatusService cardsStatusService, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRecentOrderCardService(resources, cardsStatusService, session, featureAvailabilityManager));
  }
}
