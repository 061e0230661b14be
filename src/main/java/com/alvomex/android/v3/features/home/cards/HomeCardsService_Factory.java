/*
 * Constructs a HomeCardsService from a list of CardService objects that a single provider
 * supplies, following Dagger's Factory contract.
 */
package com.alvomex.android.v3.features.home.cards;

import com.alvomex.android.v3.features.home.cards.services.CardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCardsService_Factory implements Factory<HomeCardsService> {
  private final Provider<ArrayList<CardService>> servicesProvider;

  public HomeCardsService_Factory(Provider<ArrayList<CardService>> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public HomeCardsService get() {
    // The list is fetched from the provider on every call, and whatever list the binding returns
    // is passed straight to the new service.
    return newInstance(servicesProvider.get());
  }

  public static HomeCardsService_Factory create(
      Provider<ArrayList<CardService>> servicesProvider) {
    return new HomeCardsService_Factory(servicesProvider);
  }

  /**
   * Builds the service directly from an already resolved list.
   */
  public static HomeCardsService newInstance(ArrayList<CardService> services) {
    return new HomeCardsService(services);
  }
}
