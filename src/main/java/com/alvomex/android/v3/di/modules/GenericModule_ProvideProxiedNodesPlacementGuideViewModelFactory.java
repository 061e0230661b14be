/*
 * Hands out ProxiedNodesPlacementGuideViewModel values by delegating to GenericModule's
 * placement-guide provider method, which takes no dependencies. The factory keeps only the module
 * reference set at construction. Each get() call invokes the module again rather than reusing an
 * earlier result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel;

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
public final class GenericModule_ProvideProxiedNodesPlacementGuideViewModelFactory implements Factory<ProxiedNodesPlacementGuideViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideProxiedNodesPlacementGuideViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodesPlacementGuideViewModel get() {
    return provideProxiedNodesPlacementGuideViewModel(module);
  }

  public static GenericModule_ProvideProxiedNodesPlacementGuideViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideProxiedNodesPlacementGuideViewModelFactory(module);
  }

  public static ProxiedNodesPlacementGuideViewModel provideProxiedNodesPlacementGuideViewModel(
      GenericModule instance) {
    // checkNotNullFromProvides returns the value unchanged when it is present and throws
    // NullPointerException when the module yields null, so null never escapes get().
    return Preconditions.checkNotNullFromProvides(instance.provideProxiedNodesPlacementGuideViewModel());
  }
}
