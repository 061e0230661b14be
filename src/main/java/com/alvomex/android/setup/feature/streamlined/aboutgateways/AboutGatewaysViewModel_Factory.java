/*
 * Builds AboutGatewaysViewModel instances for Dagger from a single GetGatewaysUseCase provider.
 * get() asks the provider for a use case and hands it to newInstance, which calls the view model
 * constructor.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways;

import com.alvomex.android.setup.feature.streamlined.aboutgateways.usecases.GetGatewaysUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutGatewaysViewModel_Factory implements Factory<AboutGatewaysViewModel> {
  private final Provider<GetGatewaysUseCase> getGatewaysUseCaseProvider;

  public AboutGatewaysViewModel_Factory(Provider<GetGatewaysUseCase> getGatewaysUseCaseProvider) {
    this.getGatewaysUseCaseProvider = getGatewaysUseCaseProvider;
  }

  @Override
  public AboutGatewaysViewModel get() {
    // Each call creates a new view model. Whether the use case is shared between view models
    // depends only on the provider passed in.
    return newInstance(getGatewaysUseCaseProvider.get());
  }

  public static AboutGatewaysViewModel_Factory create(
      Provider<GetGatewaysUseCase> getGatewaysUseCaseProvider) {
    // This factory holds a provider, so create() allocates a new factory per call rather than
    // reusing a shared one.
    return new AboutGatewaysViewModel_Factory(getGatewaysUseCaseProvider);
  }

  public static AboutGatewaysViewModel newInstance(GetGatewaysUseCase getGatewaysUseCase) {
    return new AboutGatewaysViewModel(getGatewaysUseCase);
  }
}
