/*
 * Builds a ShareQrCodeViewModel around a ShareQrCodeUseCase, resolving the use case through its
 * provider at get() time and handing it to GenericModule. Whether two view models share a use case
 * depends on what the provider returns, since this class caches neither object.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeUseCase;
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideShareQrCodeViewModelFactory implements Factory<ShareQrCodeViewModel> {
  private final GenericModule module;

  private final Provider<ShareQrCodeUseCase> shareQrCodeUseCaseProvider;

  public GenericModule_ProvideShareQrCodeViewModelFactory(GenericModule module,
      Provider<ShareQrCodeUseCase> shareQrCodeUseCaseProvider) {
    this.module = module;
    this.shareQrCodeUseCaseProvider = shareQrCodeUseCaseProvider;
  }

  @Override
  public ShareQrCodeViewModel get() {
    // Each get() makes one provider read and one module call, with nothing remembered in between.
    return provideShareQrCodeViewModel(module, shareQrCodeUseCaseProvider.get());
  }

  public static GenericModule_ProvideShareQrCodeViewModelFactory create(GenericModule module,
      Provider<ShareQrCodeUseCase> shareQrCodeUseCaseProvider) {
    return new GenericModule_ProvideShareQrCodeViewModelFactory(module, shareQrCodeUseCaseProvider);
  }

  public static ShareQrCodeViewModel provideShareQrCodeViewModel(GenericModule instance,
      ShareQrCodeUseCase shareQrCodeUseCase) {
    // A null result from the module becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideShareQrCodeViewModel(shareQrCodeUseCase));
  }
}
