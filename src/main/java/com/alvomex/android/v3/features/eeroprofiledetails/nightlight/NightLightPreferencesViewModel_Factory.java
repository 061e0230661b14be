/*
 * Builds NightLightPreferencesViewModel from an EeroService provider and a provider of the Eero
 * model object. One of the dependencies is a data model rather than a service. The view model
 * receives whatever the Eero provider returns at the moment get() runs.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NightLightPreferencesViewModel_Factory implements Factory<NightLightPreferencesViewModel> {
  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<Eero> eeroProvider;

  public NightLightPreferencesViewModel_Factory(Provider<EeroService> eeroServiceProvider,
      Provider<Eero> eeroProvider) {
    this.eeroServiceProvider = eeroServiceProvider;
    this.eeroProvider = eeroProvider;
  }

  @Override
  public NightLightPreferencesViewModel get() {
    // The service is resolved before the model. Each call asks both providers again and returns a
    // new view model.
    return newInstance(eeroServiceProvider.get(), eeroProvider.get());
  }

  public static NightLightPreferencesViewModel_Factory create(
      Provider<EeroService> eeroServiceProvider, Provider<Eero> eeroProvider) {
    return new NightLightPreferencesViewModel_Factory(eeroServiceProvider, eeroProvider);
  }

  public static NightLightPreferencesViewModel newInstance(EeroService eeroService, Eero eero) {
    return new NightLightPreferencesViewModel(eeroService, eero);
  }
}
