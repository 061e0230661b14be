/*
 * Supplies a CloudReportAddDescriptionViewModel by resolving a report-creation use case, a
 * BetaReporterHelper and an ISession from their providers and passing them to the stored
 * CloudReportAddDescriptionModule. Construction only records the module and providers. All
 * resolution happens in get, once per call, and the module's result is returned only if it is
 * non-null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.util.issuereporting.BetaReporterHelper;
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel;
import com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase.CreateReportIssueUseCase;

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
    "rawtypes"
})
public final class CloudReportAddDescriptionModule_ProvideCloudReportAddDescriptionViewModelFactory implements Factory<CloudReportAddDescriptionViewModel> {
  private final CloudReportAddDescriptionModule module;

  private final Provider<CreateReportIssueUseCase> createReportIssueUseCaseProvider;

  private final Provider<BetaReporterHelper> betaReporterHelperProvider;

  private final Provider<ISession> sessionProvider;

  public CloudReportAddDescriptionModule_ProvideCloudReportAddDescriptionViewModelFactory(
      CloudReportAddDescriptionModule module,
      Provider<CreateReportIssueUseCase> createReportIssueUseCaseProvider,
      Provider<BetaReporterHelper> betaReporterHelperProvider,
      Provider<ISession> sessionProvider) {
    // No provider is asked here, so a dependency that cannot yet be built does not stop the
    // factory from being created.
    this.module = module;
    this.createReportIssueUseCaseProvider = createReportIssueUseCaseProvider;
    this.betaReporterHelperProvider = betaReporterHelperProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CloudReportAddDescriptionViewModel get() {
    // Arguments resolve left to right: use case, then helper, then session. An exception from an
    // earlier provider stops the later ones and the module call.
    return provideCloudReportAddDescriptionViewModel(module, createReportIssueUseCaseProvider.get(), betaReporterHelperProvider.get(), sessionProvider.get());
  }

  public static CloudReportAddDescriptionModule_ProvideCloudReportAddDescriptionViewModelFactory create(
      CloudReportAddDescriptionModule module,
      Provider<CreateReportIssueUseCase> createReportIssueUseCaseProvider,
      Provider<BetaReporterHelper> betaReporterHelperProvider,
      Provider<ISession> sessionProvider) {
    // Same as calling the constructor, argument for argument.
    return new CloudReportAddDescriptionModule_ProvideCloudReportAddDescriptionViewModelFactory(module, createReportIssueUseCaseProvider, betaReporterHelperProvider, sessionProvider);
  }

  public static CloudReportAddDescriptionViewModel provideCloudReportAddDescriptionViewModel(
      CloudReportAddDescriptionModule instance, CreateReportIssueUseCase createReportIssueUseCase,
      BetaReporterHelper betaReporterHelper, ISession session) {
    // A null from the module method raises a NullPointerException, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudReportAddDescriptionViewModel(createReportIssueUseCase, betaReporterHelper, session));
  }
}
