/*
 * Supplies a LegacySelectPinholeIpViewModel straight from a SelectPinholeIpModule. The module
 * needs no other injected dependency, so get simply calls the module's provideLegacyViewModel.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SelectPinholeIpModule_ProvideLegacyViewModelFactory implements Factory<LegacySelectPinholeIpViewModel> {
  private final SelectPinholeIpModule module;

  public SelectPinholeIpModule_ProvideLegacyViewModelFactory(SelectPinholeIpModule module) {
    this.module = module;
  }

  @Override
  public LegacySelectPinholeIpViewModel get() {
    return provideLegacyViewModel(module);
  }

  public static SelectPinholeIpModule_ProvideLegacyViewModelFactory create(
      SelectPinholeIpModule module) {
    return new SelectPinholeIpModule_ProvideLegacyViewModelFactory(module);
  }

  /**
   * The module's result goes through a non-null check, so a null view model surfaces as a
   * NullPointerException instead of being returned.
   */
  public static LegacySelectPinholeIpViewModel provideLegacyViewModel(SelectPinholeIpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyViewModel());
  }
}
