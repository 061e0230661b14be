/*
 * Produces the ProxiedNodeAdvancedDetailsViewModel through the module's
 * provideProxiedNodeAdvancedDetailsViewModel, which takes no arguments, so the factory needs no
 * Providers, only the module instance it stores.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProxiedNodeAdvancedDetailsModule_ProvideProxiedNodeAdvancedDetailsViewModelFactory implements Factory<ProxiedNodeAdvancedDetailsViewModel> {
  private final ProxiedNodeAdvancedDetailsModule module;

  public ProxiedNodeAdvancedDetailsModule_ProvideProxiedNodeAdvancedDetailsViewModelFactory(
      ProxiedNodeAdvancedDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeAdvancedDetailsViewModel get() {
    // Each call goes back to the module; this class keeps nothing, so whether the same view model
    // comes back each time depends on the module.
    return provideProxiedNodeAdvancedDetailsViewModel(module);
  }

  public static ProxiedNodeAdvancedDetailsModule_ProvideProxiedNodeAdvancedDetailsViewModelFactory create(
      ProxiedNodeAdvancedDetailsModule module0) {
    return new ProxiedNodeAdvancedDetailsModule_ProvideProxiedNodeAdvancedDetailsViewModelFactory(module0);
  }

  public static ProxiedNodeAdvancedDetailsViewModel provideProxiedNodeAdvancedDetailsViewModel(
      ProxiedNodeAdvancedDetailsModule instance) {
    // A null view model from the module turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideProxiedNodeAdvancedDetailsViewModel());
  }
}
