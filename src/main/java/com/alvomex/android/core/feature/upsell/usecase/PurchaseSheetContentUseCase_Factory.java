/*
 * Builds PurchaseSheetContentUseCase objects around a PromotionalInfoUseCase: get() asks the
 * stored provider for that dependency and passes it to newInstance, which calls the constructor;
 * newInstance also serves callers that already hold the dependency.
 */
package com.alvomex.android.core.feature.upsell.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseSheetContentUseCase_Factory implements Factory<PurchaseSheetContentUseCase> {
  private final Provider<PromotionalInfoUseCase> promotionalInfoUseCaseProvider;

  public PurchaseSheetContentUseCase_Factory(
      Provider<PromotionalInfoUseCase> promotionalInfoUseCaseProvider) {
    this.promotionalInfoUseCaseProvider = promotionalInfoUseCaseProvider;
  }

  @Override
  public PurchaseSheetContentUseCase get() {
    // A PromotionalInfoUseCase is requested on each call, and it is new unless the provider itself
    // reuses one; a new sheet content use case is always built.
    return newInstance(promotionalInfoUseCaseProvider.get());
  }

  public static PurchaseSheetContentUseCase_Factory create(
      Provider<PromotionalInfoUseCase> promotionalInfoUseCaseProvider) {
    return new PurchaseSheetContentUseCase_Factory(promotionalInfoUseCaseProvider);
  }

  public static PurchaseSheetContentUseCase newInstance(
      PromotionalInfoUseCase promotionalInfoUseCase) {
    return new PurchaseSheetContentUseCase(promotionalInfoUseCase);
  }
}
