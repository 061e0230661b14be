/*
 * Dagger factory for the multi-admin card service, which takes a context, the card status service
 * and a feature availability manager but no session. create stores the three providers; get reads
 * them in constructor order and calls newInstance, which builds the service with new.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiAdminCardService_Factory implements Factory<MultiAdminCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public MultiAdminCardService_Factory(Provider<Context> contextProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public MultiAdminCardService get() {
    // Each get produces a separate service, though the dependencies it receives may be shared if
    // their bindings are scoped.
    return newInstance(contextProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static MultiAdminCardService_Factory create(Provider<Context> contextProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new MultiAdminCardService_Factory(contextProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  public static MultiAdminCardService newInstance(Context context,
      HomeCardsStatusService cardsStatus, FeatureAvailabilityManager featureAvailabilityManager) {
    // Usable outside the component, for example when a test supplies its own status service and
    // feature manager.
    return new MultiAdminCardService(context, cardsStatus, featureAvailabilityManager);
  }
}
