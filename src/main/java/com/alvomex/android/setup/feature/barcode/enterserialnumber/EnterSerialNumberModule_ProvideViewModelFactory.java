/*
 * Produces EnterSerialNumberViewModel instances by delegating to
 * EnterSerialNumberModule.provideViewModel. It holds the module plus providers for
 * ISetupMixpanelAnalyticsV2 and ValidateEeroUseCaseNew. get resolves the analytics first, then the
 * validation use case, and passes both to the static provideViewModel. That static method checks
 * the module's result for null before returning it, so a null view model fails here instead of
 * later in the fragment.
 */
package com.alvomex.android.setup.feature.barcode.enterserialnumber;

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterSerialNumberModule_ProvideViewModelFactory implements Factory<EnterSerialNumberViewModel> {
  private final EnterSerialNumberModule module;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  // This provider's type is ValidateEeroUseCaseNew, which is a different type from the
  // ValidateEeroUseCase that SharedSetupDataModule supplies. The two bindings are therefore
  // resolved independently.
  private final Provider<ValidateEeroUseCaseNew> validateEeroUseCaseProvider;

  public EnterSerialNumberModule_ProvideViewModelFactory(EnterSerialNumberModule module,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<ValidateEeroUseCaseNew> validateEeroUseCaseProvider) {
    this.module = module;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.validateEeroUseCaseProvider = validateEeroUseCaseProvider;
  }

  @Override
  public EnterSerialNumberViewModel get() {
    return provideViewModel(module, setupMixpanelAnalyticsProvider.get(), validateEeroUseCaseProvider.get());
  }

  public static EnterSerialNumberModule_ProvideViewModelFactory create(
      EnterSerialNumberModule module,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<ValidateEeroUseCaseNew> validateEeroUseCaseProvider) {
    return new EnterSerialNumberModule_ProvideViewModelFactory(module, setupMixpanelAnalyticsProvider, validateEeroUseCaseProvider);
  }

  public static EnterSerialNumberViewModel provideViewModel(EnterSerialNumberModule instance,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics,
      ValidateEeroUseCaseNew validateEeroUseCase) {
    // If the module's provideViewModel returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(setupMixpanelAnalytics, validateEeroUseCase));
  }
}
