/*
 * Supplies EcoEfficiencyViewModel: the static method forwards the repository, timezone use case,
 * feature availability manager and analytics to EcoEfficiencyModule.provideEcoEfficiencyViewModel
 * in that order.
 */
package com.alvomex.feature.ecoefficiency.di;

import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.ecoefficiency.EcoEfficiencyViewModel;
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class EcoEfficiencyModule_ProvideEcoEfficiencyViewModelFactory implements Factory<EcoEfficiencyViewModel> {
  public static EcoEfficiencyViewModel provideEcoEfficiencyViewModel(EcoEfficiencyModule instance,
                                                                     EcoEfficiencyRepository ecoEfficiencyRepository, TimezoneUseCase timezoneUseCase, FeatureAvailabilityManager featureAvailabilityManager, IEcoEfficiencyAnalytics ecoEfficiencyAnalytics) {
    // A null from the module triggers NullPointerException through checkNotNullFromProvides, so a
    // returned view model is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEcoEfficiencyViewModel(ecoEfficiencyRepository, timezoneUseCase, featureAvailabilityManager,ecoEfficiencyAnalytics));
  }
}
