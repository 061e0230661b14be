/*
 * Creates FetchSupportLinkUseCase instances from a SetupService, the SharedSetupData and an
 * Android Context, each taken from a provider, by passing them to SharedSetupDataModule. create
 * and the constructor only capture the module and providers. get performs the lookups and calls
 * the static helper, which invokes the module and rejects null.
 */
package com.alvomex.android.setup.di;

import android.content.Context;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesFetchSupportLinkUseCaseFactory implements Factory<FetchSupportLinkUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  /**
   * The factory does not inspect the Context; it forwards whatever the bound provider returns on
   * each get call.
   */
  private final Provider<Context> contextProvider;

  public SharedSetupDataModule_ProvidesFetchSupportLinkUseCaseFactory(SharedSetupDataModule module,
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> setupDataProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchSupportLinkUseCase get() {
    // Each call pulls fresh values from all three providers, in the order service, shared data,
    // context. A new use case is built per call unless the module method reuses one.
    return providesFetchSupportLinkUseCase(module, setupServiceProvider.get(), setupDataProvider.get(), contextProvider.get());
  }

  public static SharedSetupDataModule_ProvidesFetchSupportLinkUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider, Provider<Context> contextProvider) {
    return new SharedSetupDataModule_ProvidesFetchSupportLinkUseCaseFactory(module, setupServiceProvider, setupDataProvider, contextProvider);
  }

  public static FetchSupportLinkUseCase providesFetchSupportLinkUseCase(SharedSetupDataModule instance,
      SetupService setupService, SharedSetupData setupData, Context context) {
    // Same null guard as the other bindings: a null from the module method raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFetchSupportLinkUseCase(setupService, setupData, context));
  }
}
