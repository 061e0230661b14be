/*
 * Yields a PlusUpsellPostSetupRouteDelegateImpl built around a PostSetupRouteUseCase. get() pulls
 * the use case from its provider and passes it to the static helper. The helper calls the
 * GenericModule method and refuses a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.v3.features.upsell.PlusUpsellPostSetupRouteDelegateImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope lets the surrounding component cache and share an instance, though it
 * gives no single-instance guarantee. This class itself caches nothing, so any reuse depends on
 * the code that wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePlusUpsellPostSetupRouteDelegateImplFactory implements Factory<PlusUpsellPostSetupRouteDelegateImpl> {
  private final GenericModule module;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  public GenericModule_ProvidePlusUpsellPostSetupRouteDelegateImplFactory(GenericModule module,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    this.module = module;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public PlusUpsellPostSetupRouteDelegateImpl get() {
    // The use case is resolved again on every call, so the delegate always receives the provider's
    // current value.
    return providePlusUpsellPostSetupRouteDelegateImpl(module, postSetupRouteUseCaseProvider.get());
  }

  public static GenericModule_ProvidePlusUpsellPostSetupRouteDelegateImplFactory create(
      GenericModule module, Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    return new GenericModule_ProvidePlusUpsellPostSetupRouteDelegateImplFactory(module, postSetupRouteUseCaseProvider);
  }

  public static PlusUpsellPostSetupRouteDelegateImpl providePlusUpsellPostSetupRouteDelegateImpl(
      GenericModule instance, PostSetupRouteUseCase postSetupRouteUseCase) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlusUpsellPostSetupRouteDelegateImpl(postSetupRouteUseCase));
  }
}
