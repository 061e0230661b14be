/*
 * Builds an EeroForBusinessCardService from four dependencies by calling
 * GenericModule.provideEeroForBusinessCardService. get() takes the feature availability manager,
 * the home cards status service, the Context and the session from their providers in that order.
 * It then forwards them to the static helper, which rejects a null result. Nothing is cached, so
 * every get() asks the module for a value again.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.EeroForBusinessCardService;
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
public final class GenericModule_ProvideEeroForBusinessCardServiceFactory implements Factory<EeroForBusinessCardService> {
  private final GenericModule module;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // The field name differs from its type, HomeCardsStatusService; its value becomes the module
  // method's cardsStatus argument.
  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideEeroForBusinessCardServiceFactory(GenericModule module, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EeroForBusinessCardService get() {
    // The four providers are read left to right, so an exception from one leaves the providers
    // after it unqueried and no service is built.
    return provideEeroForBusinessCardService(module, featureAvailabilityManagerProvider.get(), cardsStatusProvider.get(), contextProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideEeroForBusinessCardServiceFactory create(GenericModule module, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideEeroForBusinessCardServiceFactory(module, featureAvailabilityManagerProvider, cardsStatusProvider, contextProvider, sessionProvider);
  }

  // Accepts dependencies that are already resolved, so a caller holding them can skip the
  // providers; it adds only the null check on the module's result.
  public static EeroForBusinessCardService provideEeroForBusinessCardService(GenericModule instance, FeatureAvailabilityManager featureAvailabilityManager, HomeCardsStatusService cardsStatus, Context context, ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideEeroForBusinessCardService(featureAvailabilityManager, cardsStatus, context, session));
  }
}
