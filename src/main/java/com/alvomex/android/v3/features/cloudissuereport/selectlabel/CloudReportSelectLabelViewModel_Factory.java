/*
 * Supplies CloudReportSelectLabelViewModel by resolving a FetchLabelsUseCase from its provider on
 * each get() call and passing it to the view model constructor. The instance constructor stores
 * the provider for later use. The static create and newInstance build the factory or the view
 * model without going through get().
 */
package com.alvomex.android.v3.features.cloudissuereport.selectlabel;

import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudReportSelectLabelViewModel_Factory implements Factory<CloudReportSelectLabelViewModel> {
  private final Provider<FetchLabelsUseCase> fetchLabelsUseCaseProvider;

  public CloudReportSelectLabelViewModel_Factory(
      Provider<FetchLabelsUseCase> fetchLabelsUseCaseProvider) {
    this.fetchLabelsUseCaseProvider = fetchLabelsUseCaseProvider;
  }

  @Override
  public CloudReportSelectLabelViewModel get() {
    // Nothing is cached, so two get() calls produce two distinct view models.
    return newInstance(fetchLabelsUseCaseProvider.get());
  }

  public static CloudReportSelectLabelViewModel_Factory create(
      Provider<FetchLabelsUseCase> fetchLabelsUseCaseProvider) {
    return new CloudReportSelectLabelViewModel_Factory(fetchLabelsUseCaseProvider);
  }

  // fluc is handed to the constructor as is.
  public static CloudReportSelectLabelViewModel newInstance(FetchLabelsUseCase fluc) {
    return new CloudReportSelectLabelViewModel(fluc);
  }
}
