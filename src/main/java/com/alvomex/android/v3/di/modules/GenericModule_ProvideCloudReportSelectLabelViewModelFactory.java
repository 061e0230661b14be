/*
 * Supplies CloudReportSelectLabelViewModel instances by asking GenericModule to build one from a
 * FetchLabelsUseCase. Each get() pulls a use case from its provider and passes it, with the
 * module, to the static provide method, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideCloudReportSelectLabelViewModelFactory implements Factory<CloudReportSelectLabelViewModel> {
  private final GenericModule module;

  /**
   * Resolved again on each get(), so the view model receives whatever instance this provider
   * yields at that moment, scoped or not.
   */
  private final Provider<FetchLabelsUseCase> fetchLabelsUseCaseProvider;

  public GenericModule_ProvideCloudReportSelectLabelViewModelFactory(GenericModule module,
      Provider<FetchLabelsUseCase> fetchLabelsUseCaseProvider) {
    this.module = module;
    this.fetchLabelsUseCaseProvider = fetchLabelsUseCaseProvider;
  }

  @Override
  public CloudReportSelectLabelViewModel get() {
    return provideCloudReportSelectLabelViewModel(module, fetchLabelsUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static GenericModule_ProvideCloudReportSelectLabelViewModelFactory create(
      GenericModule module,
      Provider<FetchLabelsUseCase> fetchLabelsUseCaseProvider) {
    return new GenericModule_ProvideCloudReportSelectLabelViewModelFactory(module, fetchLabelsUseCaseProvider);
  }

  public static CloudReportSelectLabelViewModel provideCloudReportSelectLabelViewModel(
      GenericModule instance, FetchLabelsUseCase fetchLabelsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudReportSelectLabelViewModel(fetchLabelsUseCase));
  }
}
