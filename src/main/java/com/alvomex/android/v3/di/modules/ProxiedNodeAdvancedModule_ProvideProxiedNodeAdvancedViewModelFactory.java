/*
 * Supplies ProxiedNodeAdvancedViewModel by calling
 * ProxiedNodeAdvancedModule.provideProxiedNodeAdvancedViewModel. That method takes no arguments,
 * so everything the view model needs must already be held by the module instance. This class keeps
 * no cached view model, so each get() call invokes the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.clientdevicedetail.advanced.ProxiedNodeAdvancedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProxiedNodeAdvancedModule_ProvideProxiedNodeAdvancedViewModelFactory implements Factory<ProxiedNodeAdvancedViewModel> {
  private final ProxiedNodeAdvancedModule module;

  public ProxiedNodeAdvancedModule_ProvideProxiedNodeAdvancedViewModelFactory(
      ProxiedNodeAdvancedModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeAdvancedViewModel get() {
    return provideProxiedNodeAdvancedViewModel(module);
  }

  public static ProxiedNodeAdvancedModule_ProvideProxiedNodeAdvancedViewModelFactory create(
      ProxiedNodeAdvancedModule module) {
    return new ProxiedNodeAdvancedModule_ProvideProxiedNodeAdvancedViewModelFactory(module);
  }

  public static ProxiedNodeAdvancedViewModel provideProxiedNodeAdvancedViewModel(
      ProxiedNodeAdvancedModule module) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideProxiedNodeAdvancedViewModel());
  }
}
