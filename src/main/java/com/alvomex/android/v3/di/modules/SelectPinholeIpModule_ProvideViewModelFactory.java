/*
 * Supplies SelectPinholeIpViewModel by calling SelectPinholeIpModule.provideViewModel, which takes
 * no arguments, so the module is the factory's only state.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.SelectPinholeIpViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPinholeIpModule_ProvideViewModelFactory implements Factory<SelectPinholeIpViewModel> {
  private final SelectPinholeIpModule module;

  public SelectPinholeIpModule_ProvideViewModelFactory(SelectPinholeIpModule module) {
    // The module is stored once and reused by every later get().
    this.module = module;
  }

  @Override
  public SelectPinholeIpViewModel get() {
    // Every call delegates again; no view model is cached here.
    return provideViewModel(module);
  }

  public static SelectPinholeIpModule_ProvideViewModelFactory create(SelectPinholeIpModule module) {
    return new SelectPinholeIpModule_ProvideViewModelFactory(module);
  }

  public static SelectPinholeIpViewModel provideViewModel(SelectPinholeIpModule instance) {
    // A null from provideViewModel makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
