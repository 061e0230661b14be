/*
 * Provides an AboutGatewaysViewModel by passing a GetGatewaysUseCase from its provider to
 * GenericSetupModule.provideAboutGatewaysViewModelStreamlined. The provider is resolved on every
 * get() call, not at construction.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysViewModel;
import com.alvomex.android.setup.feature.streamlined.aboutgateways.usecases.GetGatewaysUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: each get() produces a separate view model, since the factory stores only the
 * module and the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideAboutGatewaysViewModelStreamlinedFactory implements Factory<AboutGatewaysViewModel> {
  private final GenericSetupModule module;

  private final Provider<GetGatewaysUseCase> getGatewaysUseCaseProvider;

  public GenericSetupModule_ProvideAboutGatewaysViewModelStreamlinedFactory(
      GenericSetupModule module, Provider<GetGatewaysUseCase> getGatewaysUseCaseProvider) {
    this.module = module;
    this.getGatewaysUseCaseProvider = getGatewaysUseCaseProvider;
  }

  @Override
  public AboutGatewaysViewModel get() {
    // The use case is fetched first, so an exception from its provider stops the call before the
    // module method runs.
    return provideAboutGatewaysViewModelStreamlined(module, getGatewaysUseCaseProvider.get());
  }

  public static GenericSetupModule_ProvideAboutGatewaysViewModelStreamlinedFactory create(
      GenericSetupModule module, Provider<GetGatewaysUseCase> getGatewaysUseCaseProvider) {
    return new GenericSetupModule_ProvideAboutGatewaysViewModelStreamlinedFactory(module, getGatewaysUseCaseProvider);
  }

  /**
   * Rejects a null view model with a NullPointerException before it can be handed out.
   */
  public static AboutGatewaysViewModel provideAboutGatewaysViewModelStreamlined(
      GenericSetupModule instance, GetGatewaysUseCase getGatewaysUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutGatewaysViewModelStreamlined(getGatewaysUseCase));
  }
}
