/*
 * Supplies PowerSavingScheduleDetailsViewModel by passing the EcoEfficiencyRepository to
 * EcoEfficiencyModule.providePowerSavingScheduleDetailsViewModel.
 */
package com.alvomex.feature.ecoefficiency.di;

import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.feature.ecoefficiency.scheduledetails.PowerSavingScheduleDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class EcoEfficiencyModule_ProvidePowerSavingScheduleDetailsViewModelFactory implements Factory<PowerSavingScheduleDetailsViewModel> {
  public static PowerSavingScheduleDetailsViewModel providePowerSavingScheduleDetailsViewModel(EcoEfficiencyModule instance,
                                                                                               EcoEfficiencyRepository ecoEfficiencyRepository) {
    // Throws NullPointerException instead of returning null if the module produces no view model.
    return Preconditions.checkNotNullFromProvides(instance.providePowerSavingScheduleDetailsViewModel(ecoEfficiencyRepository));
  }
}
