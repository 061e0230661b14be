/*
 * Produces SpeedTestsViewModel instances by passing a SpeedTestRepository and a DateUseCase to
 * SpeedTestsModule.provideSpeedTestsViewModel. get pulls both dependencies from their providers,
 * repository first, and routes them through the static provideSpeedTestsViewModel, which rejects a
 * null from the module. The repository provider has the same type that
 * SpeedTestsModule_ProvideSpeedTestRepositoryFactory returns.
 */
package com.alvomex.android.v3.features.internet.speedtests;

import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.feature.internet.speedtests.SpeedTestRepository;
import com.alvomex.feature.internet.speedtests.SpeedTestsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpeedTestsModule_ProvideSpeedTestsViewModelFactory implements Factory<SpeedTestsViewModel> {
  private final SpeedTestsModule module;

  private final Provider<SpeedTestRepository> speedTestRepositoryProvider;

  private final Provider<DateUseCase> dateUseCaseProvider;

  public SpeedTestsModule_ProvideSpeedTestsViewModelFactory(SpeedTestsModule module,
      Provider<SpeedTestRepository> speedTestRepositoryProvider,
      Provider<DateUseCase> dateUseCaseProvider) {
    this.module = module;
    this.speedTestRepositoryProvider = speedTestRepositoryProvider;
    this.dateUseCaseProvider = dateUseCaseProvider;
  }

  @Override
  public SpeedTestsViewModel get() {
    // Each call resolves both providers and calls the module again; this class keeps no earlier
    // view model.
    return provideSpeedTestsViewModel(module, speedTestRepositoryProvider.get(), dateUseCaseProvider.get());
  }

  public static SpeedTestsModule_ProvideSpeedTestsViewModelFactory create(SpeedTestsModule module,
      Provider<SpeedTestRepository> speedTestRepositoryProvider,
      Provider<DateUseCase> dateUseCaseProvider) {
    return new SpeedTestsModule_ProvideSpeedTestsViewModelFactory(module, speedTestRepositoryProvider, dateUseCaseProvider);
  }

  public static SpeedTestsViewModel provideSpeedTestsViewModel(SpeedTestsModule instance,
      SpeedTestRepository repository, DateUseCase dateUseCase) {
    // A null from the module's method ends in NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedTestsViewModel(repository, dateUseCase));
  }
}
