/*
 * Creates a ShareQrCodeUseCase from an Android Context by passing that Context to GenericModule,
 * with the Context fetched from its provider each time get() is called.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideShareQrCodeUseCaseFactory implements Factory<ShareQrCodeUseCase> {
  private final GenericModule module;

  /**
   * Source of the Context; because it is read lazily, the factory stores no Context reference of
   * its own, only this provider.
   */
  private final Provider<Context> contextProvider;

  public GenericModule_ProvideShareQrCodeUseCaseFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareQrCodeUseCase get() {
    return provideShareQrCodeUseCase(module, contextProvider.get());
  }

  public static GenericModule_ProvideShareQrCodeUseCaseFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideShareQrCodeUseCaseFactory(module, contextProvider);
  }

  public static ShareQrCodeUseCase provideShareQrCodeUseCase(GenericModule instance,
      Context context) {
    // A null use case from the module triggers a NullPointerException here; a non-null one is
    // returned directly.
    return Preconditions.checkNotNullFromProvides(instance.provideShareQrCodeUseCase(context));
  }
}
