/*
 * Supplies FetchSupportLinkUseCase objects to Dagger, resolving a SetupService, the
 * SharedSetupData and a Context from three providers each time one is requested. create() wraps
 * the providers once and get() resolves them. The static newInstance() builds the use case
 * directly from dependencies the caller already holds, without any providers.
 */
package com.alvomex.android.setup.usecases;

import android.content.Context;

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
public final class FetchSupportLinkUseCase_Factory implements Factory<FetchSupportLinkUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  /**
   * Whether SharedSetupData is one object shared across use cases depends on how the component
   * binds this provider; the factory only forwards whatever it returns.
   */
  private final Provider<SharedSetupData> dataProvider;

  private final Provider<Context> contextProvider;

  public FetchSupportLinkUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<Context> contextProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchSupportLinkUseCase get() {
    return newInstance(setupServiceProvider.get(), dataProvider.get(), contextProvider.get());
  }

  public static FetchSupportLinkUseCase_Factory create(
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> dataProvider,
      Provider<Context> contextProvider) {
    return new FetchSupportLinkUseCase_Factory(setupServiceProvider, dataProvider, contextProvider);
  }

  /**
   * Argument order matches the use case constructor: service, shared data, context.
   */
  public static FetchSupportLinkUseCase newInstance(SetupService setupService,
      SharedSetupData data,
      Context context) {
    return new FetchSupportLinkUseCase(setupService, data, context);
  }
}
