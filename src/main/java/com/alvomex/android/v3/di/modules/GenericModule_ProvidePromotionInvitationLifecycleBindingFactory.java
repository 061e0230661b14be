/*
 * Provides a PromotionInvitationLifecycleBinding that GenericModule builds from a
 * PromotionInvitationUseCase. The metadata records this binding as Singleton-scoped, yet the class
 * itself keeps no instance: every get() resolves the use case provider and calls the module again.
 * Any single-instance guarantee therefore has to come from whatever wraps this factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationLifecycleBinding;
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvidePromotionInvitationLifecycleBindingFactory implements Factory<PromotionInvitationLifecycleBinding> {
  private final GenericModule module;

  // Supplies the use case the binding is built around; it is resolved only when get() runs.
  private final Provider<PromotionInvitationUseCase> promotionInvitationUseCaseProvider;

  public GenericModule_ProvidePromotionInvitationLifecycleBindingFactory(GenericModule module,
      Provider<PromotionInvitationUseCase> promotionInvitationUseCaseProvider) {
    this.module = module;
    this.promotionInvitationUseCaseProvider = promotionInvitationUseCaseProvider;
  }

  @Override
  public PromotionInvitationLifecycleBinding get() {
    // The use case is fetched before the module is called, so a failure while fetching it stops
    // construction.
    return providePromotionInvitationLifecycleBinding(module, promotionInvitationUseCaseProvider.get());
  }

  public static GenericModule_ProvidePromotionInvitationLifecycleBindingFactory create(
      GenericModule module,
      Provider<PromotionInvitationUseCase> promotionInvitationUseCaseProvider) {
    return new GenericModule_ProvidePromotionInvitationLifecycleBindingFactory(module, promotionInvitationUseCaseProvider);
  }

  public static PromotionInvitationLifecycleBinding providePromotionInvitationLifecycleBinding(
      GenericModule instance, PromotionInvitationUseCase promotionInvitationUseCase) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionInvitationLifecycleBinding(promotionInvitationUseCase));
  }
}
