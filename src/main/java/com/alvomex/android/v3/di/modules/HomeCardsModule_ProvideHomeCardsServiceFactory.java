/*
 * Builds a HomeCardsService by fetching an ArrayList of CardService from its provider and passing
 * it to HomeCardsModule.provideHomeCardsService, with a null check on the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.home.cards.HomeCardsService;
import com.alvomex.android.v3.features.home.cards.services.CardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCardsModule_ProvideHomeCardsServiceFactory implements Factory<HomeCardsService> {
  private final HomeCardsModule module;

  /**
   * Bound on the concrete type ArrayList<CardService>, so the graph must supply a binding for
   * exactly that generic type, not List or another collection.
   */
  private final Provider<ArrayList<CardService>> servicesProvider;

  public HomeCardsModule_ProvideHomeCardsServiceFactory(
      HomeCardsModule module, Provider<ArrayList<CardService>> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public HomeCardsService get() {
    // The list is fetched on each call. An empty list is passed on unchanged, since nothing here
    // checks its size or contents.
    return provideHomeCardsService(module, servicesProvider.get());
  }

  public static HomeCardsModule_ProvideHomeCardsServiceFactory create(
      HomeCardsModule module, Provider<ArrayList<CardService>> servicesProvider) {
    return new HomeCardsModule_ProvideHomeCardsServiceFactory(module, servicesProvider);
  }

  public static HomeCardsService provideHomeCardsService(
      HomeCardsModule instance, ArrayList<CardService> services) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHomeCardsService(services));
  }
}
