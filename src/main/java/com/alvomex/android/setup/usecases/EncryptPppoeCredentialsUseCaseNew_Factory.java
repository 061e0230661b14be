/*
 * Makes EncryptPppoeCredentialsUseCaseNew objects from a single SetupService provider. get()
 * resolves it and newInstance passes it to the constructor, giving a new use case on each call. It
 * needs no SharedSetupData, unlike EncryptPppoeCredentialsUseCase_Factory.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptPppoeCredentialsUseCaseNew_Factory implements Factory<EncryptPppoeCredentialsUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  public EncryptPppoeCredentialsUseCaseNew_Factory(Provider<SetupService> setupServiceProvider) {
    this.setupServiceProvider = setupServiceProvider;
  }

  @Override
  public EncryptPppoeCredentialsUseCaseNew get() {
    // Exactly one provider lookup per call; a null provider, which the constructor does not
    // reject, fails here.
    return newInstance(setupServiceProvider.get());
  }

  public static EncryptPppoeCredentialsUseCaseNew_Factory create(
      Provider<SetupService> setupServiceProvider) {
    return new EncryptPppoeCredentialsUseCaseNew_Factory(setupServiceProvider);
  }

  public static EncryptPppoeCredentialsUseCaseNew newInstance(SetupService setupService) {
    return new EncryptPppoeCredentialsUseCaseNew(setupService);
  }
}
