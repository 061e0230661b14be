/*
 * Builds EncryptPppoeCredentialsUseCase objects. The constructor keeps a SetupService provider and
 * a SharedSetupData provider, and each get() resolves both and passes them through newInstance to
 * the use case constructor. No scope is recorded, so nothing is reused between calls.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.ISetupAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptPppoeCredentialsUseCase_Factory implements Factory<EncryptPppoeCredentialsUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> dataProvider;

  public EncryptPppoeCredentialsUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public EncryptPppoeCredentialsUseCase get() {
    // The service is resolved before the data; if it fails, the data provider is never called.
    return newInstance(setupServiceProvider.get(), dataProvider.get());
  }

  public static EncryptPppoeCredentialsUseCase_Factory create(
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> dataProvider) {
    return new EncryptPppoeCredentialsUseCase_Factory(setupServiceProvider, dataProvider);
  }

  /**
   * Order matches the constructor: service first, shared data second.
   */
  public static EncryptPppoeCredentialsUseCase newInstance(SetupService setupService,
      SharedSetupData data) {
    return new EncryptPppoeCredentialsUseCase(setupService, data);
  }
}
