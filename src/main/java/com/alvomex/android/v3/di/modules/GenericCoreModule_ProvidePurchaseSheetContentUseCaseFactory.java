/*
 * Builds a PurchaseSheetContentUseCase by resolving a PromotionalInfoUseCase and passing it to
 * GenericCoreModule.providePurchaseSheetContentUseCase. Its one input is whatever provider the
 * component hands in for promotional info. The result is null-checked before it is returned.
 * Reusable scope is recorded as metadata only, and this class does no caching itself.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.usecase.PromotionalInfoUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class GenericCoreModule_ProvidePurchaseSheetContentUseCaseFactory implements Factory<PurchaseSheetContentUseCase> {
  private final GenericCoreModule module;

  /**
   * Resolved on every get(). Whether the same PromotionalInfoUseCase comes back each time depends
   * on the provider passed in, not on this factory.
   */
  private final Provider<PromotionalInfoUseCase> promotionalInfoUseCaseProvider;

  public GenericCoreModule_ProvidePurchaseSheetContentUseCaseFactory(GenericCoreModule module,
      Provider<PromotionalInfoUseCase> promotionalInfoUseCaseProvider) {
    this.module = module;
    this.promotionalInfoUseCaseProvider = promotionalInfoUseCaseProvider;
  }

  @Override
  public PurchaseSheetContentUseCase get() {
    // The promotional-info dependency is fetched before the module method runs. If its provider
    // throws, no sheet-content use case is created.
    return providePurchaseSheetContentUseCase(module, promotionalInfoUseCaseProvider.get());
  }

  public static GenericCoreModule_ProvidePurchaseSheetContentUseCaseFactory create(
      GenericCoreModule module, Provider<PromotionalInfoUseCase> promotionalInfoUseCaseProvider) {
    return new GenericCoreModule_ProvidePurchaseSheetContentUseCaseFactory(module, promotionalInfoUseCaseProvider);
  }

  public static PurchaseSheetContentUseCase providePurchaseSheetContentUseCase(
      GenericCoreModule instance, PromotionalInfoUseCase promotionalInfoUseCase) {
    // Rejects a null from the module with NullPointerException, so the static path gives the same
    // guarantee as get().
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseSheetContentUseCase(promotionalInfoUseCase));
  }
}
