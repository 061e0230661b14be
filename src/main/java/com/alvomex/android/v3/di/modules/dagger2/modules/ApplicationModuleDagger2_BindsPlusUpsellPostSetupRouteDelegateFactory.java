/*
 * Exposes PlusUpsellPostSetupRouteDelegateImpl under the PlusUpsellPostSetupRouteDelegate
 * interface. get() resolves one implementation, hands it to the module's
 * bindsPlusUpsellPostSetupRouteDelegate, and checks the result for null. The static helper does
 * the same for a caller that already holds an implementation.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate;
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata means this factory keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModuleDagger2_BindsPlusUpsellPostSetupRouteDelegateFactory implements Factory<PlusUpsellPostSetupRouteDelegate> {
  private final ApplicationModuleDagger2 module;

  private final Provider<PlusUpsellPostSetupRouteDelegateImpl> implProvider;

  public ApplicationModuleDagger2_BindsPlusUpsellPostSetupRouteDelegateFactory(
      ApplicationModuleDagger2 module,
      Provider<PlusUpsellPostSetupRouteDelegateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlusUpsellPostSetupRouteDelegate get() {
    // implProvider is queried here rather than in the constructor, so the implementation is
    // resolved only when a delegate is actually requested, once per get().
    return bindsPlusUpsellPostSetupRouteDelegate(module, implProvider.get());
  }

  public static ApplicationModuleDagger2_BindsPlusUpsellPostSetupRouteDelegateFactory create(
      ApplicationModuleDagger2 module,
      Provider<PlusUpsellPostSetupRouteDelegateImpl> implProvider) {
    return new ApplicationModuleDagger2_BindsPlusUpsellPostSetupRouteDelegateFactory(module, implProvider);
  }

  public static PlusUpsellPostSetupRouteDelegate bindsPlusUpsellPostSetupRouteDelegate(
      ApplicationModuleDagger2 instance, PlusUpsellPostSetupRouteDelegateImpl impl) {
    // The module's return value is checked; a null result throws NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.bindsPlusUpsellPostSetupRouteDelegate(impl));
  }
}
