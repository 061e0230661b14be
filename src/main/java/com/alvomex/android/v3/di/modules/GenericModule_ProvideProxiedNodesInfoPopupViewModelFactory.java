/*
 * Supplies ProxiedNodesInfoPopupViewModel instances through the Factory contract by calling
 * GenericModule's no-argument provider method. get() forwards to the static helper, which checks
 * the module's result for null. Nothing is cached here, so every get() call reaches the module
 * again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideProxiedNodesInfoPopupViewModelFactory implements Factory<ProxiedNodesInfoPopupViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideProxiedNodesInfoPopupViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodesInfoPopupViewModel get() {
    return provideProxiedNodesInfoPopupViewModel(module);
  }

  public static GenericModule_ProvideProxiedNodesInfoPopupViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideProxiedNodesInfoPopupViewModelFactory(module);
  }

  // Static, so a caller holding only the module can get the value without a factory instance. A
  // null from the module raises NullPointerException instead of being returned.
  public static ProxiedNodesInfoPopupViewModel provideProxiedNodesInfoPopupViewModel(
      GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProxiedNodesInfoPopupViewModel());
  }
}
