/*
 * Supplies an EditCaptivePortalCardService built by GenericModule from an Android Context, a
 * session, a HomeCardsStatusService and a FeatureAvailabilityManager. It delegates to
 * GenericModule rather than GenericCoreModule, but the flow is the same as in the other factories
 * here. The constructor stores the providers, get() resolves all four left to right and passes
 * them to the module, and a null result is rejected. No service is retained between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.EditCaptivePortalCardService;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideEditCaptivePortalCardServiceFactory implements Factory<EditCaptivePortalCardService> {
  private final GenericModule module;

  // The Context arrives through a provider, so which Context is used is decided by the component,
  // not here.
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideEditCaptivePortalCardServiceFactory(GenericModule module, Provider<Context> contextProvider, Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EditCaptivePortalCardService get() {
    // The Context is resolved first and the feature availability manager last; any provider that
    // throws stops the call before the module runs.
    return provideEditCaptivePortalCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Static equivalent of the constructor.
  public static GenericModule_ProvideEditCaptivePortalCardServiceFactory create(GenericModule module, Provider<Context> contextProvider, Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideEditCaptivePortalCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  public static EditCaptivePortalCardService provideEditCaptivePortalCardService(GenericModule instance, Context context, ISession session, HomeCardsStatusService cardsStatus, FeatureAvailabilityManager featureAvailabilityManager) {
    // Static form for callers holding resolved dependencies; throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditCaptivePortalCardService(context, session, cardsStatus, featureAvailabilityManager));
  }
}
