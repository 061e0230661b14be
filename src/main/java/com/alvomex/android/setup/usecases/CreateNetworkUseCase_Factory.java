/*
 * Provides CreateNetworkUseCase objects. Three providers stored at construction yield a
 * SetupService, a SharedSetupData and a CreateNetworkUseCaseAnalytics on every get(), and
 * newInstance hands them to the constructor in that order. Analytics here comes from a type
 * specific to this use case rather than one of the analytics interfaces used by the other
 * factories. No scope is recorded and no instance is reused.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.usecases.CreateNetworkUseCaseAnalytics;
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
public final class CreateNetworkUseCase_Factory implements Factory<CreateNetworkUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> dataProvider;

  /**
   * Supplies the CreateNetworkUseCaseAnalytics dependency, resolved last in get().
   */
  private final Provider<CreateNetworkUseCaseAnalytics> analyticsProvider;

  public CreateNetworkUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<CreateNetworkUseCaseAnalytics> analyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateNetworkUseCase get() {
    return newInstance(setupServiceProvider.get(), dataProvider.get(), analyticsProvider.get());
  }

  public static CreateNetworkUseCase_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<CreateNetworkUseCaseAnalytics> analyticsProvider) {
    return new CreateNetworkUseCase_Factory(setupServiceProvider, dataProvider, analyticsProvider);
  }

  /**
   * Parameters follow the constructor's order; callers holding the three objects can build the use
   * case without providers.
   */
  public static CreateNetworkUseCase newInstance(SetupService setupService,
      SharedSetupData data, CreateNetworkUseCaseAnalytics analytics) {
    return new CreateNetworkUseCase(setupService, data, analytics);
  }
}
