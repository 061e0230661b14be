/*
 * Builds PlusUpsellPostSetupRouteDelegateImpl objects around a PostSetupRouteUseCase. The provider
 * given to the constructor or create() is kept, and each get() fetches a use case from it and
 * passes it to newInstance. The factory stores no delegate, so each get() returns a new one. The
 * scope metadata marks the binding as reusable, but get() itself does no caching, so any reuse has
 * to happen in whatever holds the factory.
 */
package com.alvomex.android.v3.features.upsell;

import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PlusUpsellPostSetupRouteDelegateImpl_Factory implements Factory<PlusUpsellPostSetupRouteDelegateImpl> {
  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  public PlusUpsellPostSetupRouteDelegateImpl_Factory(
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public PlusUpsellPostSetupRouteDelegateImpl get() {
    return newInstance(postSetupRouteUseCaseProvider.get());
  }

  public static PlusUpsellPostSetupRouteDelegateImpl_Factory create(
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    return new PlusUpsellPostSetupRouteDelegateImpl_Factory(postSetupRouteUseCaseProvider);
  }

  public static PlusUpsellPostSetupRouteDelegateImpl newInstance(
      PostSetupRouteUseCase postSetupRouteUseCase) {
    return new PlusUpsellPostSetupRouteDelegateImpl(postSetupRouteUseCase);
  }
}
